/*
 * Parses one MAIZE2DPAGE entry, shaped as an accession WORD, SEMICOLON, SPACE, a second WORD, DOT
 * and NEWLINE. From this it stores only the accession. parse creates a reference through
 * SimpleMAIZE2DPAGEController against the controller's Aristotle store and sets its accession. It
 * then hands the ReferenceID first to the controller and then to the view helper. init must supply
 * those collaborators beforehand. Any exception, including a token mismatch, is converted into an
 * SPTRFormatException carrying the current SwissprotParser line number.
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
import uk.ac.ebi.aristotle.controller.SimpleMAIZE2DPAGEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMaize2DPageParser extends antlr.LLkParser       implements DRMaize2DPageParserTokenTypes {
    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Stores the collaborators that parse later uses; it has to run before parse.
     */
    public void init(SwissprotController store,
                     ViewHelper h,
                     YASPWarnings wrnings
    )throws ControllerException {
        helper = h;
        warnings = wrnings;
        controller = store;
    }


    protected DRMaize2DPageParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf,k);
        // Installs the name table so that inherited mismatch reports can name tokens.
        tokenNames = _tokenNames;
    }

    public DRMaize2DPageParser(TokenBuffer tokenBuf) {
        this(tokenBuf,1);
    }

    protected DRMaize2DPageParser(TokenStream lexer, int k) {
        super(lexer,k);
        tokenNames = _tokenNames;
    }

    public DRMaize2DPageParser(TokenStream lexer) {
        this(lexer,1);
    }

    public DRMaize2DPageParser(ParserSharedInputState state) {
        super(state,1);
        tokenNames = _tokenNames;
    }

    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {

        Token  accession = null;
        Token  name = null;
        ReferenceID refid = null;

        try {
            // The text is captured before match consumes the token, because LT(1) then points past
            // it.
            accession = LT(1);
            match(WORD);
            match(SEMICOLON);
            match(SPACE);
            name = LT(1);
            match(WORD);
            match(DOT);

            refid = SimpleMAIZE2DPAGEController.createMAIZE2DPAGEReference(controller.getAristotle());
            SimpleMAIZE2DPAGEController.setAccessionNumber(controller.getAristotle(),refid,accession.getText());
            controller.addMAIZE2DPAGEReference(refid);
            helper.addDrMaize2dpage(refid);

            // The reference has already been added by this point, so a missing NEWLINE raises the
            // exception after it is stored.
            match(NEWLINE);

        }
        catch (Exception ex) {

            // Wraps every failure in the same exception type, tagged with
            // SwissprotParser.linenumber.
            throw new SPTRFormatException(ex,SwissprotParser.linenumber);
        }
        return ;
    }


    /**
     * DOT, NEWLINE and DASH have the values 7, 8 and 9 here, unlike the ListiList table, so this
     * parser needs its own TokenTypes interface.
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
