/*
 * Parses the text of one TubercuList DR line with one token of lookahead. The line is a word,
 * optional dot-word pairs, "; ", another word and a dot, then an optional evidence block and a
 * newline. init must first supply the selector, controller and helper. parse then creates a
 * reference from the first word and registers it with the controller and the helper, and after
 * that records each evidence tag against it. Any failure is rethrown as SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleTubercuListController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRTubercuListParser extends LLkParser
	implements DRTubercuListParserTokenTypes
{

private YASPWarnings warnings;
private TremblController controller;
private ViewHelper helper;
private TokenStreamSelector selector;

/**
 * Call before parse, because parse uses selector, controller and helper without null checks; a
 * null there ends up as SPTRFormatException.
 */
public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
  // Set the arg to an attribute
  this.helper = helper;
  this.warnings = warnings;;
  this.controller = controller;
  this.selector = selector;
}
/**
 * k is the lookahead depth; the public constructors use 1, since every choice in parse tests only
 * LA(1).
 */
protected DRTubercuListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTubercuListParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTubercuListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTubercuListParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTubercuListParser(ParserSharedInputState state) {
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
		
		try {      // for error handling
			// Only this word is kept, as the accession: for "X1.2; abc." it is "X1", while ".2"
			// and "abc" are matched for syntax only.
			label1 = LT(1);
			match(WORD);
			{
			_loop822:
			do {
				if ((LA(1)==DOT)) {
					match(DOT);
					label3 = LT(1);
					match(WORD);
				}
				else {
					break _loop822;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			{
			// Create Tubercu List Reference
			refid = SimpleTubercuListController.createTubercuListReference(controller.getAristotle());
			SimpleTubercuListController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
			// Put the referenceID into the list
			controller.addTubercuListReference(refid);
			// Tell the helper to store any Evidence Tag alone with refid's
			helper.addDrTubercuList(refid);
			
			// EVOPEN starts an evidence block and NEWLINE ends the line with no tags; any other
			// token after the dot is rejected.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// Attach lexer to evidence tag input
				selector.push("evLexer");
				
				// The push comes after EVOPEN is consumed and before the next lookahead, so the
				// tags are read by the pushed lexer.
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				// Store evidence tags 
				helper.addEvidence(refid, evlabel1.getText());
				
				{
				_loop823:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						// Store the evidence tags
						helper.addEvidence(refid, evlabel2.getText());
						
					}
					else {
						break _loop823;
					}
					
				} while (true);
				}
				// CC closes the block; the pop then lets the previous lexer read the closing
				// NEWLINE.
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
			// NoViableAltException, controller errors and null references are all rewrapped with
			// TremPParser's static line number.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}
	
	
	/**
	 * Slot i names token type i from DRTubercuListParserTokenTypes; "<0>" and "<2>" fill the codes
	 * that are not used.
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
		"NEWLINE"
	};
	
	}
