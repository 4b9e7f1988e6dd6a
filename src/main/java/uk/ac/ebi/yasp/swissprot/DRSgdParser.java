/*
 * Reads a line of the form WORD; WORD followed by a dot and a newline, and records it as an SGD
 * reference. The first word becomes the accession number and the second the gene designation. The
 * reference is then added to the controller and the view helper, which init must have supplied
 * beforehand. Any exception is rethrown as an SPTRFormatException carrying
 * SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleSGDController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRSgdParser extends antlr.LLkParser       implements DRSgdParserTokenTypes
 {

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException{
	this.helper = helper;
	this.warnings = warnings;
	this.controller = controller;
  }

protected DRSgdParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSgdParser(TokenBuffer tokenBuf) {
  // The public constructors set lookahead to three tokens, and every constructor installs
  // _tokenNames for error messages.
  this(tokenBuf,3);
}

protected DRSgdParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSgdParser(TokenStream lexer) {
  this(lexer,3);
}

public DRSgdParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException{
		
		
		Token  label1 = null;
		Token  label2 = null;
		
		try {
			// Each word is captured with LT(1) before match consumes it.
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);

			// The reference is built only after the whole line, including NEWLINE, has matched, so
			// a malformed line records nothing.
			ReferenceID sgdid = SimpleSGDController.createSGDReference(controller
					.getAristotle());
			SimpleSGDController.setAccessionNumber(controller.getAristotle(),
					sgdid, label1.getText());
			SimpleSGDController.setGeneDesignation(controller.getAristotle(),
					sgdid, label2.getText());
	
	 // The controller receives the reference first and the helper second.
	 controller.addSGDReference(sgdid);
	 helper.addDrSgd(sgdid);
		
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
		"DOT",
		"NEWLINE"
	};
	
	}
