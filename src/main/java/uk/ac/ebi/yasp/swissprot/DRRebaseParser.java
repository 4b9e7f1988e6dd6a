/*
 * Reads a line of the form WORD; name, closed by a dot and a newline, where the name may itself
 * contain dots, and records it as a REBASE reference. The first word becomes the accession number.
 * The dotted words after the semicolon are rejoined into the entry name. init must run first. Any
 * exception is rethrown as an SPTRFormatException carrying SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleREBASEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRRebaseParser extends antlr.LLkParser       implements DRRebaseParserTokenTypes
 {

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException{
	this.helper = helper;
	this.warnings = warnings;
	this.controller = controller;
  }

protected DRRebaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRRebaseParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are needed so that the loop below can see whether a DOT is followed by
  // another WORD.
  this(tokenBuf,2);
}

protected DRRebaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRRebaseParser(TokenStream lexer) {
  this(lexer,2);
}

public DRRebaseParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		ReferenceID refid = null; 
		// Accumulates the entry name across the dot-separated words.
		StringBuffer sb = new StringBuffer();
		
		
		try{
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			sb.append(label2.getText());
			
			// A DOT counts as part of the name only when a WORD follows it. For example, WORD DOT
			// WORD DOT WORD DOT NEWLINE with A, B, C yields "A.B.C", and the last DOT is left as
			// the terminator.
			while ( (LA(1)==DOT)&&(LA(2)==WORD)) 
			{
				match(DOT);
				label3 = LT(1);
				match(WORD);
				sb.append("."+label3.getText());
			}
			match(DOT);
			
			// The reference is created and registered before NEWLINE is matched, so a missing
			// newline raises the error after the controller and helper already hold the reference.
			refid = SimpleREBASEController.createREBASEReference(controller.getAristotle());
			SimpleREBASEController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
		 	SimpleREBASEController.setEntryName(controller.getAristotle(), refid, sb.toString());
		 	
		 	controller.addREBASEReference(refid);
		 	helper.addDrRebase(refid);
			
			
			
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
		"DOT",
		"NEWLINE"
	};
	
	}
