package uk.ac.ebi.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.KeywordReference;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for keywords and their evidence codes
 */

public class KWParser extends antlr.LLkParser       implements KWParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

	public void init(
			TokenStreamSelector selector, 
			TremblController controller, 
			ViewHelper helper, 
			YASPWarnings warnings) 
	throws ControllerException 
	{
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	}


protected KWParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public KWParser(TokenBuffer tokenBuf) {
  // The public constructors use three tokens of lookahead, unlike the other parsers here, which
  // use one.
  this(tokenBuf,3);
}

protected KWParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public KWParser(TokenStream lexer) {
  this(lexer,3);
}

public KWParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

/**
 * Adds keyword references to the controller and the evidence code for the keyword.
 * After an EV comes an optional dot towards the end of the line.
 * @return true if the line ended with a dot
 */ 
	public final boolean  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		boolean dotatend = false;
		
		Token  w1 = null;
		Token  w2 = null;
		Token  w3 = null;
		
		ReferenceID refid = null;
		
		try {      // for error handling
			{
			int _cnt8=0;
			_loop8:
			do {
				// The line must start with at least one NAME, or NoViableAltException is thrown.
				// Each NAME becomes a separate keyword.
				if ((LA(1)==NAME)) {
					w1 = LT(1);
					match(NAME);
					
					// The keyword is created and registered before its evidence is read, so the
					// evidence codes below can be attached to refid.
					refid = controller.createKeyword();
					KeywordReference kwref = controller.getKeyword(refid);
					kwref.keyword = w1.getText();
					controller.addKeyword(refid); 
					helper.addKWRef(refid);
					
					{
					switch ( LA(1)) {
					case EVOPEN:
					{
						match(EVOPEN);
						// evLexer is pushed only after EVOPEN is matched and popped after the '}' (CC).
						// Push and pop must stay paired, or later keywords are read by the wrong
						// lexer.
						selector.push("evLexer");
						w2 = LT(1);
						match(EVIDENCE);
						helper.addEvidence(refid, w2.getText());
						{
						_loop6:
						do {
							// Any number of further evidence codes may follow, separated by COMMA.
							// Zero codes between EVOPEN and '}' is rejected.
							if ((LA(1)==COMMA)) {
								match(COMMA);
								w3 = LT(1);
								match(EVIDENCE);
								helper.addEvidence(refid, w3.getText());
							}
							else {
								break _loop6;
							}
							
						} while (true);
						}
						match(CC);
						selector.pop();
						break;
					}
					case SEMICOLON:
					case NAME:
					case SPACE:
					case DOT:
					case NEWLINE:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					 }
					}
					{
					// The semicolon and the space after a keyword are each optional. So NAME NAME
					// with nothing between them still yields two keywords.
					switch ( LA(1)) {
					case SEMICOLON:
					{
						match(SEMICOLON);
						break;
					}
					case NAME:
					case SPACE:
					case DOT:
					case NEWLINE:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					 }
					}
					{
					switch ( LA(1)) {
					case SPACE:
					{
						match(SPACE);
						break;
					}
					case NAME:
					case DOT:
					case NEWLINE:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					 }
					}
				}
				else {
					if ( _cnt8>=1 ) { break _loop8; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt8++;
			} while (true);
			}
			{
			// The line must end in NEWLINE, with or without a DOT first. Anything else throws.
			switch ( LA(1)) {
			case DOT:
			{
				match(DOT);
				
				dotatend = true; 
				
				break;
			}
			case NEWLINE:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			match(NEWLINE);
		}
		catch (Exception ex) {
			
							throw new SPTRFormatException(ex,TremPParser.linenumber);
		}
		
		return dotatend;
	}
	
	
	/**
	 * Indexed by token type, so the order must match KWParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"NAME",
		"EVOPEN",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE",
		"WORD"
	};
	
	}
