/*
 * Parses one record of the form WORD ';' SPACE '-' '.' NEWLINE and keeps the leading word as an
 * accession number. Once the dot has matched, parse creates a reference via
 * SimplePHCI2DPAGEController, sets the accession, and registers the reference with the controller
 * and the view helper. Only then does it match the newline. Calling init first is required, and
 * any exception is rewrapped as an SPTRFormatException with SwissprotParser's line number.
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
import uk.ac.ebi.aristotle.controller.SimplePHCI2DPAGEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPhci2DPageParser extends LLkParser implements DRPhci2DPageParserTokenTypes {


    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Supplies the controller and helper that parse relies on; skipping it makes parse fail with a
     * wrapped NullPointerException.
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    protected DRPhci2DPageParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        tokenNames = _tokenNames;
    }

    /**
     * A single token of lookahead suffices because the rule is a fixed sequence with no
     * alternatives.
     */
    public DRPhci2DPageParser(TokenBuffer tokenBuf) {
        this(tokenBuf, 1);
    }

    protected DRPhci2DPageParser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public DRPhci2DPageParser(TokenStream lexer) {
        this(lexer, 1);
    }

    public DRPhci2DPageParser(ParserSharedInputState state) {
        super(state, 1);
        tokenNames = _tokenNames;
    }

    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {

        Token accession = null;

        ReferenceID refid = null;
        try {      // for error handling
            // The token is captured before match advances past it.
            accession = LT(1);
            match(WORD);
            match(SEMICOLON);
            match(SPACE);
            match(DASH);
            match(DOT);

            // These calls happen before NEWLINE is matched, so a record missing its newline is
            // still registered when the error is raised.
            refid = SimplePHCI2DPAGEController.createPHCI2DPAGEReference(controller.getAristotle());
            SimplePHCI2DPAGEController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
            controller.addPHCI2DPAGEReference(refid);
            helper.addDrPhci2dpage(refid);

            match(NEWLINE);
        }
        catch (Exception ex) {
            // Wraps every exception type alike, attaching the line number kept in SwissprotParser.
            throw (new SPTRFormatException(ex, SwissprotParser.linenumber));
        }
    }


    /**
     * Position equals token type; slots 0 and 2 are placeholders for unused types.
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
