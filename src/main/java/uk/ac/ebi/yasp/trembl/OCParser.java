/*
 * Reads an OC line of taxonomy names, each ended by a semicolon or dot and an optional space, then
 * an optional extra dot and a newline. Each name is passed to controller.addSwissprotTaxonomy with
 * the organism id set through setOrganismID, so that id and init should both be set before parse.
 * An extra dot before the newline is accepted and only recorded as a warning. Any failure becomes
 * an SPTRFormatException carrying TremPParser.linenumber.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for the OC section of the trembl file
 */

public class OCParser extends antlr.LLkParser       implements OCParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	/**
	 * The organism that receives every taxonomy name. It is kept across parse calls until
	 * setOrganismID replaces it.
	 */
	private uk.ac.ebi.aristotle.controller.BioobjectID organismid;
	
	public void setOrganismID(uk.ac.ebi.aristotle.controller.BioobjectID id)
	{
		this.organismid = id;
	}

	public void init(
			TremblController controller, 
			ViewHelper helper, 
			YASPWarnings warnings) 
	throws ControllerException 
	{
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
	}

protected OCParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public OCParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected OCParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public OCParser(TokenStream lexer) {
  this(lexer,1);
}

public OCParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

/**
 * Parses the OC section, adding each taxonomy name to the organism.
 * 
 * @throws SPTRFormatException
 */ 
	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  w1 = null;
		
		try {      // for error handling
			{
			int _cnt5=0;
			_loop5:
			do {
				// For Eukaryota; Metazoa. the tokens NAME SEMICOLON SPACE NAME DOT NEWLINE add two
				// names, and NEWLINE then ends the loop. At least one NAME is required.
				if ((LA(1)==NAME)) {
					w1 = LT(1);
					match(NAME);
					controller.addSwissprotTaxonomy(organismid, w1.getText()); 
					{
					switch ( LA(1)) {
					case SEMICOLON:
					{
						match(SEMICOLON);
						break;
					}
					case DOT:
					{
						match(DOT);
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
					if ( _cnt5>=1 ) { break _loop5; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt5++;
			} while (true);
			}
			{
			// This DOT only appears when a name ends in two dots, e.g. Homo.. : the first dot is
			// consumed at the separator switch, the loop stops on the second, and that one is
			// matched here and reported.
			switch ( LA(1)) {
			case DOT:
			{
				match(DOT);
				{
				YASPWarning w = new YASPWarning("Replaced .. at the end of OC with single .");
				warnings.addWarning(w);
				}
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
		
	}
	
	
	/**
	 * Names indexed by the OCParserTokenTypes values, used by antlr when reporting tokens.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"NAME",
		"SEMICOLON",
		"DOT",
		"SPACE",
		"NEWLINE",
		"COMMA",
		"SLASH",
		"WORD"
	};
	
	}
