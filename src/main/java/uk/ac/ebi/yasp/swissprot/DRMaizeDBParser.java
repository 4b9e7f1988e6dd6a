/*
 * Parses one MaizeDB entry and records its accession as a reference. The line must be an accession
 * WORD followed by SEMICOLON, SPACE, DASH, DOT and NEWLINE. After init has supplied the controller
 * and helper, parse builds the reference through SimpleMaizeDBController. It sets the accession
 * text on it, then adds the ReferenceID to the controller and to the helper, in that order.
 * Mismatches and all other exceptions are rethrown as SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleMaizeDBController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMaizeDBParser extends antlr.LLkParser       implements DRMaizeDBParserTokenTypes {
    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Required before parse, because parse dereferences controller and helper.
     */
    public void init(SwissprotController c,
                     ViewHelper h,
                     YASPWarnings wrnings
    )throws ControllerException {
        helper = h;
        warnings = wrnings;
        controller = c;
    }

    protected DRMaizeDBParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf,k);
        tokenNames = _tokenNames;
    }

    /**
     * The public constructors fix the lookahead at one token.
     */
    public DRMaizeDBParser(TokenBuffer tokenBuf) {
        this(tokenBuf,1);
    }

    protected DRMaizeDBParser(TokenStream lexer, int k) {
        super(lexer,k);
        tokenNames = _tokenNames;
    }

    public DRMaizeDBParser(TokenStream lexer) {
        this(lexer,1);
    }

    public DRMaizeDBParser(ParserSharedInputState state) {
        super(state,1);
        tokenNames = _tokenNames;
    }

    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {

        Token  accession = null;
        ReferenceID refid = null;

        try       // for error handling
        {

            // Only this first WORD carries data; the remaining tokens just confirm the line's
            // fixed layout.
            accession = LT(1);
            match(WORD);
            match(SEMICOLON);
            match(SPACE);
            match(DASH);
            match(DOT);

            refid = SimpleMaizeDBController.createMaizeDBReference(controller.getAristotle());
            SimpleMaizeDBController.setAccessionNumber(controller.getAristotle(),refid,accession.getText());
            controller.addMaizeDBReference(refid);
            helper.addDrMaizedb(refid);
            // NEWLINE is checked after the reference is stored, so the reference is kept even when
            // only the newline is missing.
            match(NEWLINE);

        }
        catch (Exception ex) {

            // Rewraps any exception with the line number from SwissprotParser.linenumber.
            throw new SPTRFormatException(ex,SwissprotParser.linenumber);
        }
        return ;
    }


    /**
     * The array index matches each token's type value, as required for name lookup.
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
