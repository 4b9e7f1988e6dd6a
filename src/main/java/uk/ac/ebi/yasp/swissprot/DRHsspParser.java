/*
 * Parses WORD SEMICOLON SPACE WORD DOT NEWLINE and records the first WORD as one accession number
 * and the second as a PDB accession number on a new reference. init must run first to store the
 * controller and view helper. The full line, NEWLINE included, is matched before the controller is
 * touched, so a malformed line leaves no partial reference. The reference is then registered on
 * the controller and passed to the helper, and any failure becomes SPTRFormatException with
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
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleHSSPController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRHsspParser extends antlr.LLkParser       implements DRHsspParserTokenTypes
 {

	private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;
	
	/**
	 * Must be called before parse; a null controller or helper leads to a NullPointerException,
	 * which parse rethrows as SPTRFormatException.
	 */
	public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
	{
		this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }
    
	
protected DRHsspParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

    public DRHsspParser(TokenBuffer tokenBuf) {
  // Default lookahead depth is three tokens.
  this(tokenBuf,3);
}

protected DRHsspParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

    public DRHsspParser(TokenStream lexer) {
  this(lexer,3);
}

    public DRHsspParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  accession = null;
		Token  pdbAccession = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// LT(1) is read before match consumes it, so pdbAccession holds the second WORD.
			pdbAccession = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
				// Reached only after NEWLINE matched; the first WORD goes to setSPAccessionNumber
				// and the second to setPDBAccessionNumber.
				ReferenceID hsspid = SimpleHSSPController.createHSSPReference(controller.getAristotle());
                SimpleHSSPController.setSPAccessionNumber( controller.getAristotle(), hsspid, accession.getText());
				SimpleHSSPController.setPDBAccessionNumber( controller.getAristotle(), hsspid, pdbAccession.getText());
				( (SPTRController) controller).addHSSPReference(hsspid);
				helper.addDrHssp(hsspid);
						
			
		} catch (Exception ex) {
        	// Wraps any exception, including a failed SPTRController cast, with the current line
        	// number.
        	throw new SPTRFormatException(ex, SwissprotParser.linenumber);
        }
	}
	
	
	/**
	 * Indexed by token type, matching DRHsspParserTokenTypes.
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
