/*
 * Parses one MGD cross-reference: an accession WORD, SEMICOLON, SPACE, a dotted gene designation,
 * a closing DOT, an optional evidence list and a NEWLINE. init must run first to supply the
 * controller, helper and selector. Both the accession and the designation are set on a new
 * reference, which is registered with the controller and the helper. Evidence tokens are read
 * through the "evLexer" lexer, which is pushed on the shared selector.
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
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleMGDController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMgdParser extends antlr.LLkParser       implements DRMgdParserTokenTypes
 {
	
	private YASPWarnings warnings;
	private TremblController controller;	
	private ViewHelper helper;
	private TokenStreamSelector selector;

	public void init(TokenStreamSelector selector,
			TremblController controller, ViewHelper helper, YASPWarnings warnings)
		throws ControllerException {
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	
	}

protected DRMgdParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Defaults to two tokens of lookahead, which the designation loop needs to tell an inner DOT from
 * the closing one.
 */
public DRMgdParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected DRMgdParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMgdParser(TokenStream lexer) {
  this(lexer,2);
}

public DRMgdParser(ParserSharedInputState state) {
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
		// Accumulates the gene designation; label1 alone is the accession.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			sb.append(label2.getText());
			
			// A DOT continues the designation only when a WORD follows it. For WORD "A", DOT, WORD
			// "B", DOT, NEWLINE the result is "A.B", and the final DOT, which is followed by
			// NEWLINE, is left for the match below.
			while ( LA(1)==DOT && LA(2)==WORD) {
				match(DOT);
				label3 = LT(1);
				match(WORD);
				sb.append("." + label3.getText());
			}
			
			match(DOT);
			
			// Registered before evidence is parsed so addEvidence can attach to refid.
			refid = SimpleMGDController.createMGDReference(controller.getAristotle());
			SimpleMGDController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
			SimpleMGDController.setGeneDesignation(controller.getAristotle(), refid, sb.toString());

			((SPTRController) controller).addMGDReference(refid);
			helper.addDrMGD(refid);
			
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// Evidence tokens come from the "evLexer" lexer until the pop after CC.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence(refid, evlabel1.getText());
				
				while ( LA(1)==COMMA) {
					match(COMMA);
					evlabel2 = LT(1);
					match(EVIDENCE);
					helper.addEvidence(refid, evlabel2.getText());
				}
				match(CC);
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
			match(NEWLINE);
		}
		catch (Exception ex) {
			 	 
			// All exceptions leave as SPTRFormatException with TremPParser's line number.
			throw new SPTRFormatException(ex, uk.ac.ebi.yasp.trembl.TremPParser.linenumber); }
	}
	
	
	/**
	 * Indexed by token type; this set has no DASH, so EVOPEN and NEWLINE are 12 and 13.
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
