/*
 * Reads one ID line: a name of one or two words, optionally joined by an underscore, then spaces,
 * PRELIMINARY;, spaces, PRT;, spaces, a length number, a space, AA. and a newline. The name goes
 * to the controller and to SPTRFormatException.setAcc, and the number goes to the controller as
 * the sequence length. init must run before parse, which uses the stored selector and controller.
 * idNameLexer is pushed before the name and popped just after it, so the rest of the line is read
 * by the lexer that was current before.
 */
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
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * The public constructors fix lookahead at one token, which is all that the switches on LA(1)
 * below use.
 */
public class IDParser extends antlr.LLkParser       implements IDParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private TokenStreamSelector selector;
	private ViewHelper helper;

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

protected IDParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public IDParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected IDParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public IDParser(TokenStream lexer) {
  this(lexer,1);
}

public IDParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  n1 = null;
		Token  n2 = null;
		Token  length_token = null;
		
		try {      // for error handling
			selector.push("idNameLexer");
			n1 = LT(1);
			match(WORD);
			{
			// An underscore is consumed if present, and a WORD or SPACE here means there is none.
			// So the tokens WORD UNDERSCORE WORD and WORD WORD both set n2 below.
			switch ( LA(1)) {
			case WORD:
			case SPACE:
			{
				break;
			}
			case UNDERSCORE:
			{
				match(UNDERSCORE);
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
			case WORD:
			{
				n2 = LT(1);
				match(WORD);
				break;
			}
			case SPACE:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			selector.pop();
			
				// a name split at the underscore is joined again
				if (n2!=null)
				{
					controller.setTremblIDName(n1.getText() + "_"+n2.getText());
					SPTRFormatException.setAcc(n1.getText() + "_"+n2.getText());
				}
				else
				{
					controller.setTremblIDName(n1.getText());
					SPTRFormatException.setAcc(n1.getText());
				}
				
			{
			// Each of these three loops needs at least one SPACE. _cnt6 is zero on the first pass,
			// so a missing space throws, while after one match any other token ends the loop.
			int _cnt6=0;
			_loop6:
			do {
				if ((LA(1)==SPACE)) {
					match(SPACE);
				}
				else {
					if ( _cnt6>=1 ) { break _loop6; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt6++;
			} while (true);
			}
			match(LITERAL_PRELIMINARY);
			match(SEMICOLON);
			{
			int _cnt8=0;
			_loop8:
			do {
				if ((LA(1)==SPACE)) {
					match(SPACE);
				}
				else {
					if ( _cnt8>=1 ) { break _loop8; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt8++;
			} while (true);
			}
			match(LITERAL_PRT);
			match(SEMICOLON);
			{
			int _cnt10=0;
			_loop10:
			do {
				if ((LA(1)==SPACE)) {
					match(SPACE);
				}
				else {
					if ( _cnt10>=1 ) { break _loop10; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt10++;
			} while (true);
			}
			length_token = LT(1);
			match(NUMBER);
			// Integer.parseInt turns NUMBER text such as 245 into 245. Text beyond int range
			// throws, and the catch below wraps it.
			controller.setTremblSequenceLengthOfIDLine(Integer.parseInt(length_token.getText()));
			match(SPACE);
			match(LITERAL_AA);
			match(DOT);
			match(NEWLINE);
		}
		catch (Exception ex) {
			
							// Every exception, including NoViableAltException, is rethrown as
							// SPTRFormatException with TremPParser.linenumber.
							throw new SPTRFormatException(ex,TremPParser.linenumber);
		}
		
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"LETTER",
		"DIGIT",
		"SPACE",
		"UNDERSCORE",
		"\"PRELIMINARY\"",
		"SEMICOLON",
		"\"PRT\"",
		"NUMBER",
		"\"AA\"",
		"DOT",
		"NEWLINE"
	};
	
	}
