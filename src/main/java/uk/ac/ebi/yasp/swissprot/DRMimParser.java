/*
 * Parses one MIM entry and stores its accession as a reference. It expects an accession WORD, then
 * SEMICOLON, SPACE, DASH, DOT and NEWLINE. The whole line, including NEWLINE, is matched before
 * the reference is created through SimpleMIMController. The accession is then set on the
 * reference, which is added to the controller and then to the view helper. init must have supplied
 * these collaborators, and any exception is rethrown as SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleMIMController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMimParser extends antlr.LLkParser       implements DRMimParserTokenTypes {
    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Call this once before parse; parse uses controller and helper directly.
     */
    public void init(SwissprotController c,
                     ViewHelper h,
                     YASPWarnings wrnings
    )throws ControllerException {
        helper = h;
        warnings = wrnings;
        controller = c;
    }

    protected DRMimParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf,k);
        tokenNames = _tokenNames;
    }

    public DRMimParser(TokenBuffer tokenBuf) {
        // A single token of lookahead suffices, because every step of the rule is a fixed match.
        this(tokenBuf,1);
    }

    protected DRMimParser(TokenStream lexer, int k) {
        super(lexer,k);
        tokenNames = _tokenNames;
    }

    public DRMimParser(TokenStream lexer) {
        this(lexer,1);
    }

    public DRMimParser(ParserSharedInputState state) {
        super(state,1);
        tokenNames = _tokenNames;
    }

    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {

        Token  accession = null;


        try      // for error handling
        {
            // Read the accession before match advances past it.
            accession = LT(1);
            match(WORD);
            match(SEMICOLON);
            match(SPACE);
            match(DASH);
            match(DOT);
            match(NEWLINE);

            // Because NEWLINE was already matched, a malformed line adds no reference.
            ReferenceID refid = SimpleMIMController.createMIMReference(controller.getAristotle());
            SimpleMIMController.setAccessionNumber(controller.getAristotle(),refid,accession.getText());
            controller.addMIMReference(refid);
            helper.addDrMim(refid);

        }
        catch (Exception ex) {

            // Rewraps any failure with the line number from SwissprotParser.linenumber.
            throw new SPTRFormatException(ex,SwissprotParser.linenumber);
        }
        return ;
    }


    /**
     * Each entry's index equals its token type; entries 0 and 2 are fillers.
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
