/*
 * Parses the token sequence WORD SEMICOLON SPACE WORD DOT NEWLINE and records the first WORD as
 * the accession of a new reference. init stores the controller and view helper that parse depends
 * on, so it must be called first. parse matches the whole line before touching the controller,
 * then creates the reference in the controller's store, sets its accession, registers it on the
 * controller and passes it to the helper. Any failure is rethrown as SPTRFormatException tagged
 * with SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleGlycoSuiteDBController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRGlycosuiteDBParser extends antlr.LLkParser       implements DRGlycosuiteDBParserTokenTypes
 {

	
	private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;
	
	/**
	 * Must run before parse: if controller or helper is still null, parse hits a
	 * NullPointerException, which its catch rethrows as SPTRFormatException.
	 */
	public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
	{
		this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;

    }
    
	
protected DRGlycosuiteDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

    public DRGlycosuiteDBParser(TokenBuffer tokenBuf) {
  // Default lookahead depth is three tokens.
  this(tokenBuf,3);
}

protected DRGlycosuiteDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

    public DRGlycosuiteDBParser(TokenStream lexer) {
  this(lexer,3);
}

    public DRGlycosuiteDBParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  accession = null;
		Token  entryName = null;
		
		try {      // for error handling
			// LT(1) captures the current token before match consumes it, so accession keeps the
			// first WORD's text.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			entryName = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
		
		     // Runs only after NEWLINE has matched, so a line that breaks off early adds no
		     // reference.
		     ReferenceID glycosuitedbid = SimpleGlycoSuiteDBController.createGlycoSuiteDBReference(controller.getAristotle());
             // The controller is cast to SPTRController on the next line; a controller of another
             // type throws ClassCastException, which the catch turns into SPTRFormatException.
             SimpleGlycoSuiteDBController.setAccessionNumber(controller.getAristotle(), glycosuitedbid, accession.getText());
             ((SPTRController)controller).addGlycoSuiteDBReference(glycosuitedbid);
             helper.addDrGlycoSuiteDB(glycosuitedbid);
			
		} catch (Exception ex) {
        	// Every exception, including RecognitionException from match, is wrapped with the
        	// current line number held by SwissprotParser.
        	throw new SPTRFormatException(ex, SwissprotParser.linenumber);
        }
	}
	
	
	/**
	 * Indexed by token type, so position 4 is WORD as in DRGlycosuiteDBParserTokenTypes; every
	 * constructor assigns it to tokenNames.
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
