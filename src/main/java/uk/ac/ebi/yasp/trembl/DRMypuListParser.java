/*
 * Parses one MypuList cross-reference: an accession WORD, then SEMICOLON, SPACE, DASH and DOT, an
 * optional evidence list and a NEWLINE. init must run first, because parse uses the controller,
 * helper and selector that it stores. The accession is set on a new reference, which is registered
 * with the controller and the helper. Evidence codes are attached to that reference; they are read
 * through the "evLexer" lexer, which is pushed on the shared selector and popped after CC.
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
import uk.ac.ebi.aristotle.controller.SimpleMypuListController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMypuListParser extends antlr.LLkParser       implements DRMypuListParserTokenTypes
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
 * k is the lookahead depth; the public constructors pass 1 because each choice in parse inspects
 * only the next token.
 */
protected DRMypuListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRMypuListParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRMypuListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMypuListParser(TokenStream lexer) {
  this(lexer,1);
}

public DRMypuListParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		ReferenceID refid = null;
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			// Built and registered before any evidence is read, so addEvidence can attach to
			// refid.
			refid = SimpleMypuListController.createMypuListReference(controller.getAristotle());
			SimpleMypuListController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
			((SPTRController) controller).addMypuListReference(refid);
			helper.addDrMypulist(refid);
			
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// Until the pop after CC, tokens come from the "evLexer" lexer.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence(refid, evlabel1.getText());
				
				// Each further evidence code needs a leading COMMA, and the list must end with CC
				// before the lexer is popped.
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
	 * Indexed by token type, matching DRMypuListParserTokenTypes.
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
