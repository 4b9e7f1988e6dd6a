/*
 * Reads one annotation-update line as a fixed token sequence: day NUMBER, DASH, MONTH, DASH, year
 * NUMBER, REL, a release NUMBER, UPDATE and NEWLINE. DT3Lexer produces these tokens. As each piece
 * completes, the joined date and then the release text are passed to the controller, so a line
 * that breaks after the year has already recorded its date. init must run before parse, because
 * parse calls the controller stored there. Every failure is rethrown as SPTRFormatException
 * carrying TremPParser.linenumber.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * this parses the line in the trembl dat file that holds the last annotation update date and release
 */
public class DT3Parser extends LLkParser
        implements DT3ParserTokenTypes {

    private YASPWarnings warnings;
    private TremblController controller;
    private TokenStreamSelector selector;
    private ViewHelper helper;

    /**
     * Must be called before parse, which calls the controller stored here.
     */
    public void init(TremblController controller, ViewHelper helper, YASPWarnings warnings)
            throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    protected DT3Parser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        // Lets ANTLR error messages name tokens using _tokenNames.
        tokenNames = _tokenNames;
    }

    public DT3Parser(TokenBuffer tokenBuf) {
        // Uses one token of lookahead, which the linear grammar in parse needs.
        this(tokenBuf, 1);
    }

    protected DT3Parser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public DT3Parser(TokenStream lexer) {
        this(lexer, 1);
    }

    public DT3Parser(ParserSharedInputState state) {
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
            // Joins the raw token texts with "-", so the leading zeros of the day and the
            // uppercase month name are kept as the lexer read them.
            this.controller.setLastTremblAnnotationUpdateDate(day.getText() + "-" + month.getText() + "-" + year.getText());
            match(REL);
            release = LT(1);
            match(NUMBER);
            this.controller.setLastTremblAnnotationUpdateRelease(release.getText());
            match(UPDATE);
            match(NEWLINE);
        } catch (Exception ex) {
            // Catches every exception, including RecognitionException from a failed match, and
            // tags it with the current line number.
            throw new SPTRFormatException(ex, TremPParser.linenumber);
        }
    }

    /**
     * Entry i names token type i, matching DT3ParserTokenTypes, for example index 7 is "REL".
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
