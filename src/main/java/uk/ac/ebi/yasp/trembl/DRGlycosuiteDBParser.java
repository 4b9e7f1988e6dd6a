/*
 * Parses the rest of a GlycoSuiteDB cross-reference line into a new reference and attaches any
 * evidence tags to it. parse matches a WORD, a semicolon, a space, a second WORD and a dot, then
 * registers the reference with the TremblController and the ViewHelper. It then reads an optional
 * evidence list ahead of the newline. Call init first so that the selector, controller and helper
 * are set.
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
import uk.ac.ebi.aristotle.controller.SimpleGlycoSuiteDBController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRGlycosuiteDBParser extends antlr.LLkParser       implements DRGlycosuiteDBParserTokenTypes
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

protected DRGlycosuiteDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGlycosuiteDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGlycosuiteDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGlycosuiteDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGlycosuiteDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException
{
		
		Token  label = null;
		Token  label2 = null;
		Token  evlabel = null;
		Token  evlabel2 = null;
		
				ReferenceID refid = null;
		
		try {      // for error handling
			label = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second WORD must be present for the line to parse, but only the first WORD's
			// text is stored, as the accession number.
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
				refid = SimpleGlycoSuiteDBController.createGlycoSuiteDBReference(controller.getAristotle());
				SimpleGlycoSuiteDBController.setAccessionNumber(controller.getAristotle(), refid, label.getText());
				controller.addGlycoSuiteDBReference(refid);
				helper.addDrGlycoSuiteDB(refid);
						
			{
			// One token of lookahead decides the branch: NEWLINE means no evidence, EVOPEN starts
			// an evidence list, and anything else is a format error.
			switch ( LA(1)) {
			case NEWLINE:
			{
				break;
			}
			case EVOPEN:
			{
				match(EVOPEN);
				
				selector.push("evLexer");

				
				evlabel = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence(refid, evlabel.getText());

				
				{
				_loop4566:
				do {
					// Loops once per extra evidence tag. For EVIDENCE, COMMA, EVIDENCE, COMMA,
					// EVIDENCE, CC, addEvidence runs three times in all.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence(refid, evlabel2.getText());
 
						
					}
					else {
						break _loop4566;
					}
					
				} while (true);
				}
				match(CC);
				
				// Restores the previous lexer before the closing NEWLINE is read.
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
			// Every exception is rewrapped as a format error carrying TremPParser.linenumber.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}
	
	
	/**
	 * Token names are listed by type value; this grammar has no DASH, so DOT sits at 11.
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
