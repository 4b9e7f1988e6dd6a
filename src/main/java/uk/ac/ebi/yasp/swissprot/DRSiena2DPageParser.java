/*
 * Reads a line of the form WORD; followed by a dash and a dot, then a newline, and records it as a
 * Siena 2DPAGE reference. Only the first word is kept, as the accession number. The dash must be
 * present, and it carries no stored value. init must run first to supply the controller and
 * helper. Any exception is rethrown as an SPTRFormatException carrying SwissprotParser.linenumber.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleSiena2DPAGEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRSiena2DPageParser extends antlr.LLkParser       implements DRSiena2DPageParserTokenTypes
 {

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException{
	this.helper = helper;
	this.warnings = warnings;
	this.controller = controller;
  }

protected DRSiena2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSiena2DPageParser(TokenBuffer tokenBuf) {
  // The public constructors use one token of lookahead, since the rule has no alternatives.
  this(tokenBuf,1);
}

protected DRSiena2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSiena2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRSiena2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException{
		
		
		Token  label1 = null;
		ReferenceID refid = null;
		
		try {
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The dash is required in this position; any other token here fails the match.
			match(DASH);
			match(DOT);
			// The reference is created and registered before NEWLINE is matched, so a line missing
			// its newline fails after the controller and helper already hold the reference.
			refid = SimpleSiena2DPAGEController.createSiena2DPAGEReference(controller
				.getAristotle());
			SimpleSiena2DPAGEController.setAccessionNumber(controller
				.getAristotle(), refid, label1.getText());

		controller.addSiena2DPAGEReference(refid);
		helper.addDrSiena2dpage(refid);
		
		
			match(NEWLINE);
		}catch(Exception ex){
			throw new SPTRFormatException(ex,SwissprotParser.linenumber);
		}	
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"DOT",
		"NEWLINE"
	};
	
	}
