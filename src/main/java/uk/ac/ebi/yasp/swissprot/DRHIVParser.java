/*
 * Parses WORD SEMICOLON SPACE WORD DOT NEWLINE and stores the two words as the accession and entry
 * name of a new reference. init supplies the controller and view helper and must run before parse.
 * The reference is created, filled, registered on the controller and handed to the helper as soon
 * as DOT matches, before NEWLINE is checked. Every failure is rethrown as SPTRFormatException
 * carrying SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleHIVController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRHIVParser extends antlr.LLkParser       implements DRHIVParserTokenTypes
 {

	
	private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;
	
	/**
	 * Must be called before parse; with null controller or helper, parse throws a
	 * NullPointerException, which is wrapped as SPTRFormatException.
	 */
	public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
	{
		this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }
    
	
protected DRHIVParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

    public DRHIVParser(TokenBuffer tokenBuf) {
  // Lookahead of one token is the default; each match decides from the current token alone.
  this(tokenBuf,1);
}

protected DRHIVParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

    public DRHIVParser(TokenStream lexer) {
  this(lexer,1);
}

    public DRHIVParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  accession = null;
		Token  entryName = null;
		
		
		ReferenceID refid = null;		
		
		try {      // for error handling
			// LT(1) is read before match consumes the token, so accession and entryName hold the
			// first and second WORD.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			entryName = LT(1);
			match(WORD);
			match(DOT);
			
		            // Runs before match(NEWLINE), so when the NEWLINE is missing the reference is
		            // already on the controller and helper by the time the exception is thrown.
		            refid = SimpleHIVController.createHIVReference(controller.getAristotle());
                    // The accession comes from the first WORD and the entry name from the second.
                    SimpleHIVController.setAccessionNumber(controller.getAristotle(), refid , accession.getText());
				    SimpleHIVController.setEntryName(controller.getAristotle(), refid , entryName.getText());
				    ((SPTRController)controller).addHIVReference(refid);
				    helper.addDrHiv(refid);
			
			match(NEWLINE);
		} catch (Exception ex) {
        	// Wraps every exception, including RecognitionException and a failed SPTRController
        	// cast, with the current line number.
        	throw new SPTRFormatException(ex, SwissprotParser.linenumber);
        }
	}
	
	
	/**
	 * Indexed by token type, matching DRHIVParserTokenTypes, with DASH at 9.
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
		"NEWLINE",
		"DASH"
	};
	
	}
