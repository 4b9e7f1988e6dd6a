/*
 * Reads the rest of one SubtiList cross-reference line: an accession word, a semicolon and space,
 * then one gene-designation word closed by a dot and a newline. Once the line matches, parse
 * creates a SubtiList reference with SimpleSubtiListController, fills in both fields, and
 * registers it with the controller and then the view helper. init has to run before parse so those
 * collaborators are set. Any exception in parse is rethrown as SPTRFormatException with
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
import uk.ac.ebi.aristotle.controller.SimpleSubtiListController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for DR    SubtiList
 */

public class DRSubtiListParser extends antlr.LLkParser       implements DRSubtiListParserTokenTypes
 {

    /**
     * Initialised the DRSubtiListParser with the controller.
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
        // Saves the collaborators that parse relies on; null values are not rejected here.
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

/**
 * Passes the lookahead depth k to LLkParser and installs the token names used in error messages.
 */
protected DRSubtiListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSubtiListParser(TokenBuffer tokenBuf) {
  // Public constructors default to a lookahead of three tokens.
  this(tokenBuf,3);
}

protected DRSubtiListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSubtiListParser(TokenStream lexer) {
  this(lexer,3);
}

public DRSubtiListParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession= null;
		Token  geneDesignation=null;
		
		ReferenceID subtilistid;
		
		try {      // for error handling
			// The accession token is captured before match advances past it.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			geneDesignation = LT(1);
			// Only one WORD is accepted as the designation; anything between it and the final DOT
			// causes a mismatch.
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
			// The reference is created only after every token matched, so a bad line adds nothing.
			subtilistid = SimpleSubtiListController.createSubtiListReference(controller.getAristotle());
			SimpleSubtiListController.setAccessionNumber(controller.getAristotle(), subtilistid, accession.getText());
			SimpleSubtiListController.setGeneDesignation(controller.getAristotle(), subtilistid, geneDesignation.getText());
			controller.addSubtiListReference(subtilistid);
			helper.addDrSubtiList(subtilistid);
			
		}
		catch (Exception ex) {
			// Recognition and runtime errors alike are rethrown with the current line number
			// attached.
			throw new SPTRFormatException(ex, SwissprotParser.linenumber);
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
