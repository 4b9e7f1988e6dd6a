/*
 * Parses one MEROPS cross-reference: a dotted identifier made of WORD tokens, then SEMICOLON,
 * SPACE, DASH and DOT, an optional evidence list and a NEWLINE. init must run first to supply the
 * controller, helper and selector. The rebuilt identifier becomes the accession of a new
 * reference, which is registered with both the controller and the helper. Evidence is read through
 * the "evLexer" lexer, which is pushed on the shared selector.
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
import uk.ac.ebi.aristotle.controller.SimpleMEROPSController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMeropsParser extends antlr.LLkParser       implements DRMeropsParserTokenTypes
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

/**
 * k is the lookahead depth; one token is enough here because the identifier loop stops at
 * SEMICOLON, which is never DOT.
 */
protected DRMeropsParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRMeropsParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRMeropsParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMeropsParser(TokenStream lexer) {
  this(lexer,1);
}

public DRMeropsParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		ReferenceID refid = null;
		// Collects the identifier, whose pieces arrive as separate WORD and DOT tokens.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling 
			label1 = LT(1);
			match(WORD);
			sb.append(label1.getText());
			// Rejoins the pieces with the dots put back: WORD "S01", DOT, WORD "001" gives
			// "S01.001", and a lone WORD gives just its own text.
			while ( LA(1)==DOT) {
				match(DOT);
				label2 = LT(1);
				match(WORD);
				sb.append(".");
				sb.append(label2.getText());
			}
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			// Registered before evidence is parsed so that addEvidence can refer to refid.
			refid = SimpleMEROPSController.createMEROPSReference(controller.getAristotle());
			SimpleMEROPSController.setAccessionNumber(controller.getAristotle(), refid, sb.toString());
			((SPTRController) controller).addMEROPSReference(refid);
			helper.addDrMerops(refid);
			
			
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
			 	 
			// Every exception, recognition errors included, is rethrown as SPTRFormatException
			// with TremPParser's line number.
			throw new SPTRFormatException(ex, uk.ac.ebi.yasp.trembl.TremPParser.linenumber); }
	}
	
	
	/**
	 * Indexed by token type; here DOT comes before SEMICOLON, matching DRMeropsParserTokenTypes.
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
			"DASH",
			"EVOPEN",
			"NEWLINE"
	};
	
}
