/*
 * Reads the rest of one SWISS-2DPAGE cross-reference line: an accession word, a semicolon and
 * space, and one word taken as the organism name, then a dot and a newline. parse creates a
 * reference through SimpleSWISS2DPAGEController, sets the accession and organism name, and
 * registers it with the controller and the view helper. init must run first to supply them. Any
 * exception is rethrown as SPTRFormatException with SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleSWISS2DPAGEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for the DR line information.
 */


public class DRSwiss2DPageParser extends antlr.LLkParser       implements DRSwiss2DPageParserTokenTypes
 {

    /**
     * Initialised the DRSwiss2DPageParser with the controller.
     *
     * @param controller
     * @param helper
     * @param warnings
     */
    public void init
            ( SwissprotController controller
            , ViewHelper helper
            , YASPWarnings warnings
            )
            throws ControllerException
    {
        // Stores the collaborators that parse uses; no checks are made.
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

/**
 * k is the LLkParser lookahead depth; tokenNames gives readable token names in error messages.
 */
protected DRSwiss2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSwiss2DPageParser(TokenBuffer tokenBuf) {
  // Public constructors use a single token of lookahead.
  this(tokenBuf,1);
}

protected DRSwiss2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSwiss2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRSwiss2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession= null;
		Token  secondWord= null;
		ReferenceID refid=null;
		
		try {      // for error handling
			// Tokens are captured with LT(1) before match consumes them so their text can be used
			// later.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			secondWord = LT(1);
			match(WORD);
			match(DOT);
			
			// The reference is built once the dot after the organism word has matched.
			refid = SimpleSWISS2DPAGEController.createSWISS2DPAGEReference(controller.getAristotle());
			SimpleSWISS2DPAGEController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
			SimpleSWISS2DPAGEController.setOrganismName(controller.getAristotle(), refid, secondWord.getText());
			controller.addSWISS2DPAGEReference(refid);
			helper.addDrSwiss2dpage(refid);
			// The newline is checked last, after the reference has been registered.
			match(NEWLINE);
			
		}
		catch (Exception ex) {
			// All failures are rethrown as SPTRFormatException carrying the current line number.
			throw new SPTRFormatException(ex, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type; DASH at index 9 matches the value in DRSwiss2DPageParserTokenTypes.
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
