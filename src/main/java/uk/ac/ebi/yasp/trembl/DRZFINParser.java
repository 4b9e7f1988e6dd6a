/*
 * Parses the text of one ZFIN DR line with two tokens of lookahead. The line is a word, "; ", a
 * dotted name ending in a dot, then an optional evidence block and a newline. A reference is
 * created through SimpleZFINController: the first word becomes its accession and the rebuilt
 * dotted name its gene designation. The reference is registered with the controller and the helper
 * before evidence tags are recorded. init must run first, and any failure is rethrown as
 * SPTRFormatException.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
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
import uk.ac.ebi.aristotle.controller.SimpleZFINController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRZFINParser extends LLkParser
	implements DRZFINParserTokenTypes
{

private YASPWarnings warnings;
private TremblController controller;
private ViewHelper helper;
private TokenStreamSelector selector;

/**
 * Call before parse, which uses selector, controller and helper without null checks.
 */
public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
  // Set the arg to an attribute
  this.helper = helper;
  this.warnings = warnings;;
  this.controller = controller;
  this.selector = selector;
}
protected DRZFINParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRZFINParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are needed by the dotted-name loop in parse.
  this(tokenBuf,2);
}

protected DRZFINParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRZFINParser(TokenStream lexer) {
  this(lexer,2);
}

public DRZFINParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		ReferenceID refid = null;
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			// This is the accession word; it is not added to sb.
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			
			// sb collects the gene designation, starting with the word after "; ".
			sb.append(label2.getText());
			
			{
			_loop867:
			do {
				// A DOT followed by a WORD continues the name, and any other DOT is the closing
				// one matched below. For "Z1; abc.def." followed by NEWLINE, the loop appends
				// ".def", then sees DOT and NEWLINE and exits, leaving sb as "abc.def".
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					label3 = LT(1);
					match(WORD);
					
					sb.append("."+label3.getText());
					
				}
				else {
					break _loop867;
				}
				
			} while (true);
			}
			// This is the line's closing dot, which the loop's two-token test leaves unconsumed.
			match(DOT);
			{
			// Create the ZFIN Reference
			refid = SimpleZFINController.createZFINReference(controller.getAristotle());
			// The first word is the accession number, the dotted rest the gene designation
			SimpleZFINController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
			SimpleZFINController.setGeneDesignation(controller.getAristotle(), refid, sb.toString());
			// Put the referenceID into the list
			controller.addZFINReference(refid);
			// Tell the helper to store any Evidence Tag alone with refid's
			helper.addDrZfin(refid);
			
			// Only EVOPEN or NEWLINE may follow the closing dot; any other token raises
			// NoViableAltException.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// Attach lexer to evidence tag input
				selector.push("evLexer");
				
				// Pushing between consuming EVOPEN and this lookahead makes the pushed lexer read
				// the tags.
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				// Store evidence tags 
				helper.addEvidence(refid, evlabel1.getText());
				
				{
				_loop869:
				do {
					// Each further tag follows a comma and is stored in input order against the
					// same refid.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						// Store the evidence tags
						helper.addEvidence(refid, evlabel2.getText());
						
					}
					else {
						break _loop869;
					}
					
				} while (true);
				}
				// Popping after CC hands the closing NEWLINE back to the previous lexer.
				match(CC);
				
				// Remove lexer from chain
				selector.pop();
				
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
			// Every exception is rewrapped with TremPParser's static line number.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}
	
	
	/**
	 * Slot i names token type i; here SEMICOLON and SPACE come before DOT, as in
	 * DRZFINParserTokenTypes.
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
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
