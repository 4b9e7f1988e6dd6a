/*
 * Reads a line of three words separated by "; ", closed by a dot and a newline, and records it as
 * a ProDom reference. The first word becomes the accession number and the second the family name.
 * The third word is either FALSE_NEG or an integer that sets the match status. init must run first
 * so that controller and helper are set. Any error is rethrown as an SPTRFormatException carrying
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
import uk.ac.ebi.aristotle.controller.SimpleProDomController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRProdomParser extends antlr.LLkParser       implements DRProdomParserTokenTypes
 {

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException{
	this.helper = helper;
	this.warnings = warnings;
	this.controller = controller;
  }

protected DRProdomParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRProdomParser(TokenBuffer tokenBuf) {
  // The public constructors use one token of lookahead, which is enough because this line has no
  // alternatives.
  this(tokenBuf,1);
}

protected DRProdomParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRProdomParser(TokenStream lexer) {
  this(lexer,1);
}

public DRProdomParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		
		try{
			// Tokens are captured with LT(1) before each match advances the stream.
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label3 = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
				ReferenceID prodomid = SimpleProDomController.createProDomReference(controller.getAristotle());
			 	SimpleProDomController.setAccessionNumber(controller.getAristotle(), prodomid,label1.getText());
			 	SimpleProDomController.setFamilyName(controller.getAristotle(), prodomid, label2.getText());
			 	// For FALSE_NEG, no match status is set. Any other word is parsed as an int and
			 	// stored with status -1; for example, "; 3." gives setMatchStatus(..., -1, 3). A
			 	// non-numeric word throws NumberFormatException, which is wrapped below.
			 	if(!label3.getText().equals("FALSE_NEG")) SimpleProDomController.setMatchStatus(controller.getAristotle(), prodomid, -1, Integer.parseInt(label3.getText()));
			 	
			 	// The reference is registered with the controller and then the helper, only after
			 	// every token up to NEWLINE has matched.
			 	controller.addProDomReference(prodomid);
			 	helper.addDrProdom(prodomid);
			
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
