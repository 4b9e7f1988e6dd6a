/*
 * Reads a THIOLEST feature entry from a token stream: a start position, an end position, then
 * optional free text, ending in a newline. The feature is recorded through a TremblController.
 * Callers build the parser over a lexer or token buffer and call init to supply the controller and
 * view helper. They then call parse, which matches the whole entry before touching the controller.
 * After the match it creates and registers the feature, sets its location from the two position
 * tokens using getIndicator and getNumber, and stores the joined free text as the feature's
 * comment.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class FTThiolEstParser extends LLkParser
       implements FTThiolEstParserTokenTypes {
    private ViewHelper helper;
    private YASPWarnings warnings;
    /**
     * Must also be an SPTRController at run time, because parse casts it to set the feature
     * location; otherwise the ClassCastException surfaces as SPTRFormatException.
     */
    private TremblController controller;

    /**
     * Must run before parse, since parse reads controller and helper; if either is null, the
     * NullPointerException reaches the caller wrapped in SPTRFormatException.
     */
    public void init(TremblController controller, ViewHelper helper,
                     YASPWarnings warnings)
          throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    // '?' unknown, '<' less than, '>' greater than, otherwise exact
    private int getIndicator(String indicator) {
        // Only the first character is examined, so "<12" gives 0, ">7" gives 1 and "12" gives 2;
        // an empty string makes charAt throw.
        if (indicator.charAt(0) == '?') {
            return -1;
        }
        else if (indicator.charAt(0) == '<') {
            return 0;
        }
        else if (indicator.charAt(0) == '>') {
            return 1;
        }
        return 2;
    }

    /**
     * Drops one leading '?', '<' or '>' and parses the rest as a decimal integer, e.g. "<12" and
     * "12" both give 12, and a lone "?" gives -1; non-numeric text makes parseInt throw, which
     * parse wraps.
     */
    private int getNumber(String position) {
        if (position.charAt(0) == '?' || position.charAt(0) == '>' ||
            position.charAt(0) == '<') {
            if (position.length() == 1) {
                return -1;
            }
            else {
                return Integer.parseInt(position.substring(1));
            }
        }
        return Integer.parseInt(position);
    }


    protected FTThiolEstParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        // ANTLR uses tokenNames in error messages; entry i names token type i.
        tokenNames = _tokenNames;
    }

    public FTThiolEstParser(TokenBuffer tokenBuf) {
        // The public constructors fix lookahead at 1, which is all the decisions in parse use
        // through LA(1).
        this(tokenBuf, 1);
    }

    protected FTThiolEstParser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public FTThiolEstParser(TokenStream lexer) {
        this(lexer, 1);
    }

    public FTThiolEstParser(ParserSharedInputState state) {
        super(state, 1);
        tokenNames = _tokenNames;
    }

    /**
     * Accepts SPACES, from, SPACES, to, optional SPACES, then zero or more TEXT each optionally
     * followed by SPACES, and finally NEWLINE; returns the new feature's ReferenceID.
     */
    public final ReferenceID parse() throws RecognitionException,
          TokenStreamException,
          SPTRFormatException {
        ReferenceID refid = null;
        Token from = null;
        Token to = null;
        Token text = null;
        Token space = null;

        StringBuffer comment = new StringBuffer();

        try { // for error handling
            match(SPACES);
            // LT(1) is read before match consumes the token, so from keeps the start position's
            // text.
            from = LT(1);
            match(TEXT);
            match(SPACES);
            to = LT(1);
            match(TEXT);
            {
                // The spaces after the end position are consumed but not added to the comment;
                // TEXT or NEWLINE may follow directly, and any other token is rejected.
                switch (LA(1)) {
                    case SPACES: {
                        match(SPACES);
                        break;
                    }
                    case TEXT:
                    case NEWLINE: {
                        break;
                    }
                    default: {
                        throw new NoViableAltException(LT(1),
                                                       getFilename());
                    }
                }
            }
            {
                // Example: TEXT "Potential", SPACES " ", TEXT "site", NEWLINE gives the comment
                // "Potential site"; a run of spaces before NEWLINE would stay at the end of the
                // comment.
                while (LA(1) == TEXT) {
                    text = LT(1);
                    match(TEXT);
                    comment.append(text.getText());
                    {
                        switch (LA(1)) {
                            case SPACES: {
                                space = LT(1);
                                match(SPACES);
                                comment.append(space.getText());
                                break;
                            }
                            case TEXT:
                            case NEWLINE: {
                                break;
                            }
                            default: {
                                throw new NoViableAltException(LT(1),
                                      getFilename());
                            }
                        }
                    }
                }
            }
            // Feature creation comes only after the newline matches, so a malformed entry never
            // reaches the controller.
            match(NEWLINE);
            // The refid returned here keys every later controller and helper call, so creation
            // must come first.
            refid = controller.createTremblFeature("THIOLEST");
            helper.addFT(refid);
            ( (SPTRController)controller).setFeatureLocation(refid,
            getIndicator(from.getText()),
            getNumber(from.getText()),
            getIndicator(to.getText()), getNumber(to.getText()));

            SPTRFeature tremblf = controller.getTremblFeature(refid);

            // Empty when no TEXT followed the end position.
            tremblf.comment = comment.toString();
            controller.addTremblFeature(refid);
        }
        catch (Exception ex) {
            // Recognition errors, number format errors and controller failures all leave as
            // SPTRFormatException tagged with TremPParser.sectionline.
            throw new SPTRFormatException(ex, TremPParser.sectionline);
        }
        return refid;
    }

    /**
     * Positions must line up with the token type constants: SPACES is 4, TEXT 5, NEWLINE 6.
     */
    public static final String[] _tokenNames = {
          "<0>",
          "EOF",
          "<2>",
          "NULL_TREE_LOOKAHEAD",
          "SPACES",
          "TEXT",
          "NEWLINE"
    };
}
