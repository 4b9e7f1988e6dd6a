/*
 * Parses the rest of a Gramene cross-reference line into a new Gramene reference and attaches any
 * evidence tags to it. parse matches an identifier, a semicolon, a space, a dash and a dot, then
 * creates the reference with the first WORD as accession number and registers it. It then reads an
 * optional evidence list before the newline. init must be called first to supply the selector,
 * controller and helper.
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
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleGrameneController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRGrameneParser extends antlr.LLkParser       implements DRGrameneParserTokenTypes
 {

private YASPWarnings warnings;
private TremblController controller;

private ViewHelper helper;

private TokenStreamSelector selector;

public void init(TokenStreamSelector selector,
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

protected DRGrameneParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGrameneParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGrameneParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGrameneParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGrameneParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException
{
		
		Token  label = null;
		Token  evlabel = null;
		Token  evlabel2 = null;
		
				ReferenceID refid = null;
		
		try {      // for error handling
			label = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The dash must be present, but no value from it goes into the reference.
			match(DASH);
			match(DOT);
				refid = SimpleGrameneController.createGrameneReference(controller.getAristotle());
				SimpleGrameneController.setAccessionNumber(controller.getAristotle(), refid, label.getText());
				controller.addGrameneReference(refid);
				helper.addDrGramene(refid);
						
			{
			switch ( LA(1)) {
			case NEWLINE:
			{
				break;
			}
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The switch to evLexer happens after EVOPEN is consumed and before the next token
				// is fetched, so the evidence tokens are read by that lexer.
				selector.push("evLexer");

				
				evlabel = LT(1);
				// At least one tag must follow EVOPEN, so an empty evidence list fails at this
				// match.
				match(EVIDENCE);
				
				helper.addEvidence(refid, evlabel.getText());

				
				{
				_loop4632:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence(refid, evlabel2.getText());
 
						
					}
					else {
						break _loop4632;
					}
					
				} while (true);
				}
				// CC closes the list and is matched while evLexer is still selected.
				match(CC);
				
				selector.pop();

				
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
		catch (Exception ex){
			// Wraps every failure, including a NoViableAltException from the switch, with
			// TremPParser.linenumber.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}
	
	
	/**
	 * Names indexed by token type, so DASH is at 11 and DOT at 12, matching their constants.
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
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	
}
