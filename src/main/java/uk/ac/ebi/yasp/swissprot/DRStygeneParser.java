/*
 * Reads the rest of one StyGene cross-reference line: an accession word, a semicolon and space,
 * then a single gene-designation word ended by a dot and a newline. After a full match, parse
 * builds a StyGene reference through SimpleStyGeneController and registers it with the controller
 * and then the view helper. init must be called first to supply those collaborators. Any exception
 * during parse is rethrown as SPTRFormatException carrying SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleStyGeneController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for DR    StyGene;
 */

public class DRStygeneParser extends antlr.LLkParser       implements DRStygeneParserTokenTypes
 {

    /**
     * Initialised the DRStygeneParser with the controller.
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
        // Keeps the collaborators for later parse calls; nothing is validated here.
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

/**
 * k sets LLkParser's lookahead depth; tokenNames lets error messages name tokens.
 */
protected DRStygeneParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRStygeneParser(TokenBuffer tokenBuf) {
  // The public constructors default to three tokens of lookahead, although parse makes no
  // lookahead decision of its own.
  this(tokenBuf,3);
}

protected DRStygeneParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRStygeneParser(TokenStream lexer) {
  this(lexer,3);
}

public DRStygeneParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession= null;
		StringBuffer genedesignation = new StringBuffer();
		Token  geneDesignation=null;
		
		ReferenceID stygeneid;
		
		try {      // for error handling
			// LT(1) is read before match so the accession text survives consumption of the token.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The designation must be exactly one WORD; a dotted name fails at the
			// DOT-then-NEWLINE check.
			geneDesignation = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
			// Built only after the whole line matched, so a malformed line registers nothing.
			stygeneid = SimpleStyGeneController.createStyGeneReference(controller.getAristotle());
			SimpleStyGeneController.setAccessionNumber(controller.getAristotle(), stygeneid, accession.getText());
			SimpleStyGeneController.setGeneDesignation(controller.getAristotle(), stygeneid, geneDesignation.getText());
			controller.addStyGeneReference(stygeneid);
			helper.addDrStygene(stygeneid);
			
		}
		catch (Exception ex) {
			// Every failure becomes SPTRFormatException, so callers handle a single exception
			// type.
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
