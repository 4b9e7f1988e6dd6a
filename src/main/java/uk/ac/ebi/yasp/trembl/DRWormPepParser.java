/*
 * Parses the text of one WormPep DR line with one token of lookahead. The line is a dotted name,
 * "; ", a word and a dot, then an optional evidence block and a newline. The dotted name is
 * rebuilt in a buffer and becomes the accession of a reference created through
 * SimpleWormPepController. That reference is registered with the controller and the helper before
 * any evidence tags are recorded against it. init must run first, and any failure is rethrown as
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
import uk.ac.ebi.aristotle.controller.SimpleWormPepController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRWormPepParser extends LLkParser
	implements DRWormPepParserTokenTypes
{

private YASPWarnings warnings;
private TremblController controller;
private ViewHelper helper;
private TokenStreamSelector selector;

/**
 * Must precede parse, which uses selector, controller and helper without null checks.
 */
public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
  // Set the arg to an attribute
  this.helper = helper;
  this.warnings = warnings;;
  this.controller = controller;
  this.selector = selector;
}
protected DRWormPepParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRWormPepParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRWormPepParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRWormPepParser(TokenStream lexer) {
  this(lexer,1);
}

public DRWormPepParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label3 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		ReferenceID refid = null;
		// Holds the accession as it is rebuilt from the tokens, because each DOT arrives as a
		// separate token.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			
			sb.append(label1.getText());
			
			{
			_loop855:
			do {
				if ((LA(1)==DOT)) {
					match(DOT);
					label3 = LT(1);
					match(WORD);
					
					// Dots are put back in, so the words A, B and C give "A.B.C".
					sb.append("."+label3.getText());
					
				}
				else {
					break _loop855;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			// Matched for syntax only; its text is not stored.
			label2 = LT(1);
			match(WORD);
			match(DOT);
			{
			// Create the WormPep Reference
			refid = SimpleWormPepController.createWormPepReference(controller.getAristotle());
			
			// The accession number is the dotted name
			SimpleWormPepController.setAccessionNumber(controller.getAristotle(), refid, sb.toString()) ;
			
			// Put the referenceID into the list
			controller.addWormPepReference(refid);
			
			// Tell the helper to store any Evidence Tag alone with refid's
			helper.addDrWormpep(refid);
			
			// After the closing dot only EVOPEN or NEWLINE may follow; any other token raises
			// NoViableAltException.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// Attach lexer to evidence tag input
				selector.push("evLexer");
				
				// The push happens after EVOPEN is consumed and before this lookahead, so the
				// pushed lexer reads the tags.
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				// Store evidence tags 
				helper.addEvidence(refid, evlabel1.getText());
				
				{
				_loop857:
				do {
					// Each further tag follows a comma and is stored in input order, so three tags
					// give three addEvidence calls for the same refid.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						// Store the evidence tags
						helper.addEvidence(refid, evlabel2.getText());
						
					}
					else {
						break _loop857;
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
			// Every exception, including syntax and controller errors, is rewrapped with
			// TremPParser's static line number.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}
	
	
	/**
	 * Slot i names token type i; DASH sits at 14 to match DRWormPepParserTokenTypes.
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE",
		"DASH"
	};
	
	}
