/*
 * Parses one line of the form word, ';', space, word, '.', newline into a reference created
 * through SimpleAarhus2DPAGEController. The first word becomes the designation and the second
 * selects a numeric type. The filled reference is then registered both with the controller and
 * with the view helper. init() must supply the controller and helper before parse(), which casts
 * the controller to Controller and SPTRController.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.LLkParser;
import antlr.Parser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleAarhus2DPAGEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRAarhusGhent2DPageParser extends LLkParser implements DRAarhusGhent2DPageParserTokenTypes {
    /**
     * Used to report warnings or non fatal errors
     */
    @SuppressWarnings("unused")
    private YASPWarnings warnings;
    /**
     * The controller
     */
    private SwissprotController controller;
    /**
     * The viewhelper
     */
    private ViewHelper helper;

    /**
     * init method
     *
     * @param controller
     * @param helper
     * @param warnings
     * @throws ControllerException
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        // parse() dereferences these. Calling it before init() raises a NullPointerException,
        // which is rethrown as SPTRFormatException.
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    /**
     * The constructor
     */
    protected DRAarhusGhent2DPageParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        tokenNames = _tokenNames;
    }

    public DRAarhusGhent2DPageParser(TokenBuffer tokenBuf) {
        // One token of lookahead suffices because parse matches a fixed token sequence with no
        // alternatives.
        this(tokenBuf, 1);
    }

    protected DRAarhusGhent2DPageParser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public DRAarhusGhent2DPageParser(TokenStream lexer) {
        this(lexer, 1);
    }

    public DRAarhusGhent2DPageParser(ParserSharedInputState state) {
        super(state, 1);
        tokenNames = _tokenNames;
    }

    /**
     * Tokens are matched in strict order, and any deviation throws before a reference is created.
     */
    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {


        Token label1 = null;
        Token label2 = null;


        ReferenceID refid = null;

        try {      // for error handling
            label1 = LT(1);
            match(WORD);
            match(SEMICOLON);
            match(SPACE);
            label2 = LT(1);
            match(WORD);
            match(DOT);
            // The reference is created only after every token up to '.' has matched. NEWLINE is
            // matched last, so a line lacking it still leaves the reference added to the
            // controller and helper before the error.
            refid = SimpleAarhus2DPAGEController.createAarhus2DPAGEReference(((Controller) controller).getAristotle());
            SimpleAarhus2DPAGEController.setAlphanumericDesignation(((Controller) controller).getAristotle(), refid, label1.getText());
            // For a line such as "XYZ; IEF." the designation is "XYZ" and the type is 0. "NEPHGE"
            // gives type 1, and any other second word leaves the type unset.
            if (label2.getText().equals("IEF"))
                SimpleAarhus2DPAGEController.setType(((Controller) controller).getAristotle(), refid, 0);
            if (label2.getText().equals("NEPHGE"))
                SimpleAarhus2DPAGEController.setType(((Controller) controller).getAristotle(), refid, 1);
            ((SPTRController) controller).addAarhus2DPAGEReference(refid);
            helper.addDrAarhusghent2dpage(refid);


            match(NEWLINE);
        } catch (Exception ex) {
            // Errors are tagged with SwissprotParser.linenumber, whereas DEPreParser uses
            // sectionline.
            throw new SPTRFormatException(ex, SwissprotParser.linenumber);
        }
    }


    /**
     * Indexed by token type, matching DRAarhusGhent2DPageParserTokenTypes.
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
