/*
 * Parses one record of the form WORD ';' SPACE '-' '.' NEWLINE and stores the leading word as the
 * accession number of a new reference. The reference is made through SimplePMMA2DPAGEController,
 * registered with the controller and the view helper, and then the newline is matched. init has to
 * supply the controller and helper beforehand. Every failure is reported as an SPTRFormatException
 * tagged with SwissprotParser's line number.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimplePMMA2DPAGEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPmma2DPageParser extends LLkParser implements DRPmma2DPageParserTokenTypes
 {

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Must run before parse, or parse fails with a wrapped NullPointerException.
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

protected DRPmma2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPmma2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPmma2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPmma2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPmma2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token accession = null;
		
		ReferenceID refid=null;
		try {      // for error handling
			// Captured before match consumes it, so the text is available when the reference is
			// built.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			// Runs before NEWLINE is matched, so a missing newline still leaves the reference
			// registered.
			refid = SimplePMMA2DPAGEController.createPMMA2DPAGEReference(controller.getAristotle());
			SimplePMMA2DPAGEController.setAccessionNumber(controller.getAristotle(),refid,accession.getText());
			controller.addPMMA2DPAGEReference(refid);
			helper.addDrPmma2dpage(refid);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw (new SPTRFormatException(ex,SwissprotParser.linenumber));
		}
	}
	
	
	/**
	 * Position in the array equals token type; entries 0 and 2 are placeholders.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"DOT",
		"NEWLINE"
	};
	
}
