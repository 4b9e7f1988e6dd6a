/*
 * Parses one ListiList entry and records it as a new reference. The expected token shape is an
 * accession WORD, then SEMICOLON, SPACE, DASH, DOT and NEWLINE, and only the accession text is
 * kept. The reference is created in the controller's Aristotle store, and the same ReferenceID is
 * then registered with both the controller and the view helper. Any failure during parse reaches
 * the caller as an SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleListiListController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRListiListParser extends antlr.LLkParser       implements DRListiListParserTokenTypes {
    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Call this before parse, which uses controller and helper directly. Without it, parse hits a
     * NullPointerException, which then arrives wrapped in SPTRFormatException.
     */
    public void init(SwissprotController c,
                     ViewHelper h,
                     YASPWarnings wrnings
    )throws ControllerException {
        helper = h;
        warnings = wrnings;
        controller = c;
    }

    protected DRListiListParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf,k);
        // tokenNames lets the inherited error messages show names instead of numbers.
        tokenNames = _tokenNames;
    }

    public DRListiListParser(TokenBuffer tokenBuf) {
        // A lookahead of one token is enough, because each step of the rule is a single fixed
        // match.
        this(tokenBuf,1);
    }

    protected DRListiListParser(TokenStream lexer, int k) {
        super(lexer,k);
        tokenNames = _tokenNames;
    }

    public DRListiListParser(TokenStream lexer) {
        this(lexer,1);
    }

    public DRListiListParser(ParserSharedInputState state) {
        super(state,1);
        tokenNames = _tokenNames;
    }

    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {

        Token  accession = null;
        ReferenceID refid = null;

        try      // for error handling
        {
            accession = LT(1);
            match(WORD);
            match(SEMICOLON);
            match(SPACE);
            match(DASH);
            match(DOT);

            refid = SimpleListiListController.createListiListReference(controller.getAristotle());
            SimpleListiListController.setAccessionNumber(controller.getAristotle(),refid,accession.getText());
            controller.addListiListReference(refid);
            helper.addDrListilist(refid);

            // NEWLINE is matched only after the reference is stored, so a line that lacks only its
            // newline still adds the reference before the exception is raised.
            match(NEWLINE);

        }
        catch (Exception ex) {

            // Every exception is rewrapped with the value of SwissprotParser.linenumber, including
            // mismatches from match and the NullPointerException from a skipped init.
            throw new SPTRFormatException(ex,SwissprotParser.linenumber);
        }
        return ;
    }


    /**
     * Each entry's index equals its token type, so entry 4 is WORD; entries 0 and 2 are
     * placeholders.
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
