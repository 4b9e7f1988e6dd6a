/*
 * Reads a line of three words separated by "; ", closed by a dot and a newline, and records it as
 * a PROSITE reference. The first word becomes the accession number and the second the family name.
 * The third word is decoded into a match status and a hit count. init must run first to supply the
 * controller and helper. Any exception is rethrown as an SPTRFormatException carrying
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
import uk.ac.ebi.aristotle.controller.SimplePROSITEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPrositeParser extends antlr.LLkParser       implements DRPrositeParserTokenTypes
 {

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException{
	this.helper = helper;
	this.warnings = warnings;
	this.controller = controller;
  }

protected DRPrositeParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPrositeParser(TokenBuffer tokenBuf) {
  // The public constructors use one token of lookahead, since the rule is a fixed sequence.
  this(tokenBuf,1);
}

protected DRPrositeParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPrositeParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPrositeParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		
		try{
			
			// Both values default to -1 and keep that value when the third word does not set them.
			int match_status = -1;
			int hits = -1;
			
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
			
			boolean found = false;
			
			String s = label3.getText();
			
			// substring(8) drops the eight-character prefix "UNKNOWN_", so "UNKNOWN_2" gives
			// status 2 with 2 hits. An empty or non-numeric remainder throws
			// NumberFormatException.
			if ( s.startsWith("UNKNOWN_") ) {
			  match_status=2; 
			  hits=Integer.parseInt(s.substring(8)); 
			  found = true; 
			}
			// PARTIAL gives status 3 and FALSE_NEG gives status 1, and both leave hits at -1.
			// These tests do not overlap, so at most one of them sets found.
			if( s.equals("PARTIAL") ) { 
				match_status=3; 
				found = true; 
			}
			if( s.equals("FALSE_NEG") ) { 
				match_status=1; 
				found = true; 
			}
			// Any other word is read as a plain hit count with status 0; for example, "4" gives
			// status 0 and 4 hits. A non-number fails here, before the DOT is matched.
			if( !found ) {
				match_status = 0;
				hits = Integer.parseInt(s);
			}
			match(DOT);
			match(NEWLINE);
				
			 	
			 	 
				ReferenceID prositeid = SimplePROSITEController.createPROSITEReference(controller.getAristotle());
			 	SimplePROSITEController.setAccessionNumber(controller.getAristotle(), prositeid,label1.getText());
			 	SimplePROSITEController.setFamilyName(controller.getAristotle(), prositeid, label2.getText());
			 	// The status and hits decoded above are stored together in one call.
			 	SimplePROSITEController.setMatchStatus(controller.getAristotle(), prositeid, match_status, hits);
			 	
			 	controller.addPROSITEReference(prositeid);
			 	helper.addDrProsite(prositeid);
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
