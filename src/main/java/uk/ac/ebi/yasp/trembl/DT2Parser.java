/*
 * Reads one date-and-release line as a fixed token sequence: day NUMBER, DASH, MONTH, DASH, year
 * NUMBER, then REL, a release NUMBER, UPDATE and NEWLINE. The date is passed to the controller as
 * soon as the year is matched, and the release as soon as its number is matched, so a line that
 * breaks after the year has already recorded its date. init must run before parse, because parse
 * calls the controller stored there. Every failure is rethrown as SPTRFormatException carrying
 * TremPParser.linenumber.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * this parses the line in the trembl dat file that holds the last sequence update date and release
 */
public class DT2Parser extends LLkParser
        implements DT2ParserTokenTypes {

    private YASPWarnings warnings;
    private TremblController controller;
    private ViewHelper helper;

    /**
     * Stores the collaborators. parse calls the controller, so this must come first, or parse
     * fails and the failure surfaces as an SPTRFormatException.
     */
    public void init(TremblController controller, ViewHelper helper, YASPWarnings warnings)
            throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    protected DT2Parser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        // Lets ANTLR error messages name a token by using its type number as an index into
        // _tokenNames.
        tokenNames = _tokenNames;
    }

    public DT2Parser(TokenBuffer tokenBuf) {
        // Uses one token of lookahead, which is all that parse's strictly linear sequence needs.
        this(tokenBuf, 1);
    }

    protected DT2Parser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public DT2Parser(TokenStream lexer) {
        this(lexer, 1);
    }

    public DT2Parser(ParserSharedInputState state) {
        super(state, 1);
        tokenNames = _tokenNames;
    }

    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
        Token day = null;
        Token month = null;
        Token year = null;
        Token release = null;
        try {
            day = LT(1);
            match(NUMBER);
            match(DASH);
            month = LT(1);
            match(MONTH);
            match(DASH);
            year = LT(1);
            match(NUMBER);
            // The raw token texts are joined with "-", so a day written with a leading zero keeps
            // it and the month stays an uppercase three-letter name.
            controller.setLastTremblSequenceUpdateDate(day.getText() + "-" + month.getText() + "-" + year.getText());
            match(REL);
            release = LT(1);
            match(NUMBER);
            this.controller.setLastTremblSequenceUpdateRelease(release.getText());
            match(UPDATE);
            match(NEWLINE);
        } catch (Exception ex) {
            // Any exception, including the RecognitionException from a failed match, is wrapped
            // here.
            throw new SPTRFormatException(ex, TremPParser.linenumber);
        }
    }


    /**
     * Entry i names token type i from DT2ParserTokenTypes, for example index 4 is "NUMBER". Slots
     * 0 and 2 have no token type.
     */
    public static final String[] _tokenNames = {
            "<0>",
            "EOF",
            "<2>",
            "NULL_TREE_LOOKAHEAD",
            "NUMBER",
            "DASH",
            "MONTH",
            "REL",
            "UPDATE",
            "NEWLINE",
            "DIGIT"
    };
}
