/*
 * Parses the rest of one TIGRFAMs cross-reference line of three words, each of the first two
 * followed by "; ", with a dot and a newline after the third. All tokens, newline included, are
 * matched before anything is stored, so a malformed line adds no reference. The first word becomes
 * the accession and the second the short name. The third word sets the match status pair. There is
 * no evidence branch and the selector is not used. init must run before parse.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleTIGRFAMsController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRTIGRFAMSParser extends antlr.LLkParser       implements DRTIGRFAMSParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

/**
 * Stores collaborators without checking them; a null controller or helper fails only inside parse.
 */
public void init(TokenStreamSelector selectoR,
									   TremblController controllER,
									   ViewHelper helpER,
					  	  			   YASPWarnings warningS)
		throws ControllerException {
	helper = helpER;
	warnings = warningS;
	controller = controllER;
	selector = selectoR;
}


protected DRTIGRFAMSParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTIGRFAMSParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTIGRFAMSParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTIGRFAMSParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTIGRFAMSParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,
	SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		
		
		try{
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
		// The newline is matched here, before any reference exists, unlike the sibling DR parsers.
		match(NEWLINE);
		
		ReferenceID tigrfamsid = SimpleTIGRFAMsController.createTIGRFAMsReference(controller.getAristotle());
		SimpleTIGRFAMsController.setAccessionNumber(controller.getAristotle(), tigrfamsid, label1.getText());
		SimpleTIGRFAMsController.setShortName(controller.getAristotle(), tigrfamsid, label2.getText());
		
		// Four fixed words map to status pairs: FALSE_NEG to (1, 0), UNKNOWN to (2, 0), PARTIAL to
		// (3, 0) and FALSE_POS to (4, 0). Any other word must be an integer: "3" gives (0, 3). A
		// non-numeric word throws NumberFormatException, which the catch rewraps.
		if (label3.getText().equals("FALSE_NEG"))
			SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 1, 0);
		else if (label3.getText().equals("FALSE_POS"))
			SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 4, 0);
		else if (label3.getText().equals("UNKNOWN"))
			SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 2, 0);
		else if (label3.getText().equals("PARTIAL"))
			SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 3, 0);
		else 
			SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 0, Integer.parseInt(label3.getText()));
		
		// Reached only after the status is set, so a failed parseInt leaves the reference created
		// but unregistered.
		controller.addTIGRFAMsReference(tigrfamsid);
		helper.addDrTigrfams(tigrfamsid);
		}
		
		catch (Exception ex){
			// Rewraps every exception with TremPParser.linenumber.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
		}
	
	
	/**
	 * Smaller than the other DR parsers' tables, since only five token kinds appear.
	 */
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
