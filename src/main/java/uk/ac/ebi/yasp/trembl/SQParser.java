/*
 * Parses the sequence-header line tokenised by SQLexer and stores its three values in a
 * TremblController. init must be called before parse, because parse hands the length, the
 * molecular weight and the CRC64 checksum to the controller as soon as each NUMBER is matched.
 * With one token of lookahead it accepts SEQUENCE, one or more spaces, the length, one space and
 * AA;, then spaces, the weight, one space and MW;, then spaces, the checksum, one space, CRC64;
 * and a newline.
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
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class SQParser extends LLkParser implements SQParserTokenTypes {

    private YASPWarnings warnings;
    private TremblController controller;
    private ViewHelper helper;

    /**
     * Must run before parse; the three objects are only stored here.
     */
    public void init(TremblController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }


    /**
     * k is the token lookahead depth; the public constructors fix it at 1, which is enough because
     * each choice in parse depends only on whether the next token is SPACE.
     */
    protected SQParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf, k);
        // Gives error messages readable token names, looked up by token type.
        tokenNames = _tokenNames;
    }

    public SQParser(TokenBuffer tokenBuf) {
        this(tokenBuf, 1);
    }

    protected SQParser(TokenStream lexer, int k) {
        super(lexer, k);
        tokenNames = _tokenNames;
    }

    public SQParser(TokenStream lexer) {
        this(lexer, 1);
    }

    public SQParser(ParserSharedInputState state) {
        super(state, 1);
        tokenNames = _tokenNames;
    }

    /**
     * Consumes exactly one line and stops after NEWLINE without looking further. Example: SEQUENCE
     * 120 AA;  13500 MW;  0A1B2C3D CRC64; with a trailing newline stores length 120, weight 13500
     * and checksum text 0A1B2C3D.
     */
    public final void parse(
    ) throws RecognitionException, TokenStreamException, SPTRFormatException {

        Token label1 = null;
        Token label2 = null;
        Token label3 = null;
        try {
            match(LITERAL_SEQUENCE);
            {
                int _cnt3 = 0;
                _loop3:
                do {
                    // A greedy loop over spaces; the count check below requires at least one, so
                    // SEQUENCE followed directly by a digit fails.
                    if ((LA(1) == SPACE)) {
                        match(SPACE);
                    } else {
                        break _loop3;
                    }

                    _cnt3++;
                } while (true);
                if (!(_cnt3 >= 1)) {
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            label1 = LT(1);
            match(NUMBER);
            // parseInt reads the text as decimal, so a count containing A–F, which the lexer
            // accepts, throws NumberFormatException, and that is reported through the catch below.
            controller.setTremblSequenceLengthOfSQLine(Integer.parseInt(label1.getText()));
            // Exactly one space must come before AA;, since there is no loop here; a second space
            // leaves a SPACE token where the literal is expected.
            match(SPACE);
            match(7); // "AA;" literal
            {
                int _cnt5 = 0;
                _loop5:
                do {
                    if ((LA(1) == SPACE)) {
                        match(SPACE);
                    } else {
                        break _loop5;
                    }

                    _cnt5++;
                } while (true);
                if (!(_cnt5 >= 1)) {
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            label2 = LT(1);
            match(NUMBER);
            // The weight is converted the same way as the length, so it must be decimal and fit in
            // an int, or parseInt throws.
            controller.setTremblSequenceMolecularWeight(Integer.parseInt(label2.getText()));
            match(SPACE);
            match(8); // "MW;" literal
            {
                int _cnt7 = 0;
                _loop7:
                do {
                    if ((LA(1) == SPACE)) {
                        match(SPACE);
                    } else {
                        break _loop7;
                    }

                    _cnt7++;
                } while (true);
                if (!(_cnt7 >= 1)) {
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            label3 = LT(1);
            match(NUMBER);
            // The checksum stays as text because it is hexadecimal and may hold letters.
            controller.setTremblSequenceCRC64(label3.getText());
            match(SPACE);
            match(9); // "CRC64;" literal
            match(NEWLINE);
        }
        catch (Exception ex) {
            // Every exception, including token-stream errors and failures thrown by the
            // controller, is rethrown as SPTRFormatException with TremPParser.linenumber attached,
            // so callers handle a single type.
            throw new SPTRFormatException(ex, TremPParser.linenumber);
        }
    }


    /**
     * Indexed by token type code, so the order must stay aligned with SQParserTokenTypes and with
     * codes 7 to 9 in the lexer's literals table.
     */
    public static final String[] _tokenNames = {
            "<0>",
            "EOF",
            "<2>",
            "NULL_TREE_LOOKAHEAD",
            "\"SEQUENCE\"",
            "SPACE",
            "NUMBER",
            "\"AA;\"",
            "\"MW;\"",
            "\"CRC64;\"",
            "NEWLINE",
            "SEQUENCE",
            "AA",
            "MW",
            "CRC"
    };

}
