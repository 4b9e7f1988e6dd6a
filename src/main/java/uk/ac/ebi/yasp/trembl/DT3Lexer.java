/*
 * Turns characters into the tokens DT3Parser consumes. nextToken looks at one character and hands
 * off to one rule method per token type. Each rule matches its characters, builds a token from the
 * text it added and leaves it in _returnToken, which nextToken then returns. A space or comma
 * never forms a token on its own: a space must begin the whole " (TrEMBLrel. " literal and a comma
 * the whole ", Last annotation update)" literal. mDIGIT only serves mNUMBER. Recognition and
 * character-stream errors are converted into TokenStreamException subtypes for the parser.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.ByteBuffer;
import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.CharStreamIOException;
import antlr.InputBuffer;
import antlr.LexerSharedInputState;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;

import java.io.InputStream;
import java.io.Reader;
import java.util.Hashtable;

public class DT3Lexer extends CharScanner implements DT3ParserTokenTypes, TokenStream {

    /**
     * Raw bytes are read through a ByteBuffer.
     */
    public DT3Lexer(InputStream in) {
        this(new ByteBuffer(in));
    }

    /**
     * Character input is read through a CharBuffer.
     */
    public DT3Lexer(Reader in) {
        this(new CharBuffer(in));
    }

    public DT3Lexer(InputBuffer ib) {
        this(new LexerSharedInputState(ib));
    }

    public DT3Lexer(LexerSharedInputState state) {
        super(state);
        // The literals table starts empty, so testLiteralsTable in nextToken leaves every token
        // type unchanged. Matching is case-sensitive, so month names must be uppercase.
        super.literals = new Hashtable<String, Integer>();
        super.caseSensitiveLiterals = true;
        setCaseSensitive(true);
    }

    public Token nextToken() throws TokenStreamException {
        Token theRetToken = null;
        tryAgain:
        for (; ; ) {
            Token _token = null;
            int _ttype = Token.INVALID_TYPE;
            // Clears the shared text buffer so the next rule's _begin is measured from an empty
            // buffer.
            resetText();
            try {   // for char stream error handling
                try {   // for lexical error handling
                    // One character of lookahead picks exactly one rule, because no two branches
                    // share a first character.
                    switch (LA(1)) {
                        case '\n': {
                            mNEWLINE(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        // A space can only start the REL literal. There is no whitespace-skipping
                        // rule, so any other space is an error.
                        case ' ': {
                            mREL(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case ',': {
                            mUPDATE(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case '-': {
                            mDASH(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9': {
                            mNUMBER(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        // These are the first letters of the twelve accepted month names. mMONTH
                        // uses further lookahead to separate J, M and A, which each begin more
                        // than one name.
                        case 'A':
                        case 'D':
                        case 'F':
                        case 'J':
                        case 'M':
                        case 'N':
                        case 'O':
                        case 'S': {
                            mMONTH(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        default: {
                            // At end of input the uponEOF hook runs and an EOF token is returned.
                            // Any other unlisted character, such as a lowercase letter or a tab,
                            // throws.
                            if (LA(1) == EOF_CHAR) {
                                uponEOF();
                                super._returnToken = makeToken(Token.EOF_TYPE);
                            } else {
                                throw new NoViableAltForCharException(LA(1), getFilename(), getLine());
                            }
                        }
                    }
                    // None of the rules here uses Token.SKIP, so every rule sets a token and the
                    // loop returns on its first pass.
                    if (super._returnToken == null) {
                        continue tryAgain; // found SKIP token
                    }
                    _ttype = super._returnToken.getType();
                    _ttype = testLiteralsTable(_ttype);
                    super._returnToken.setType(_ttype);
                    return super._returnToken;
                } catch (RecognitionException e) {
                    throw new TokenStreamRecognitionException(e);
                }
            } catch (CharStreamException cse) {
                // An I/O failure keeps its IOException. Other character-stream errors keep only
                // their message.
                if (cse instanceof CharStreamIOException) {
                    throw new TokenStreamIOException(((CharStreamIOException) cse).io);
                } else {
                    throw new TokenStreamException(cse.getMessage());
                }
            }
        }
    }

    public final void mNEWLINE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        // _begin marks where this rule's text starts in the shared buffer. The token text is the
        // slice from there to the buffer's end. The same pattern is used by every rule below.
        int _begin = super.text.length();
        int _ttype = NEWLINE;
        match('\n');
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

    public final void mDASH(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = DASH;
        match('-');
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * Matches one character from '0' to '9'. mNUMBER calls it with false, so no token is built and
     * only the character is appended to the text.
     */
    protected final void mDIGIT(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = DIGIT;
        matchRange('0', '9');
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * Consumes every consecutive digit greedily. For example, "0042" gives one NUMBER whose text
     * is "0042", because the text is copied, not converted to a number.
     */
    public final void mNUMBER(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = NUMBER;
        {
            int _cnt7 = 0;
            _loop7:
            do {
                if (((LA(1) >= '0' && LA(1) <= '9'))) {
                    mDIGIT(false);
                } else {
                    break _loop7;
                }

                _cnt7++;
            } while (true);
            // Zero digits means failure. From nextToken this cannot happen, since it only calls
            // this rule when a digit is next, but a direct call on a non-digit throws here.
            if (_cnt7 >= 1) {
            } else {
                throw new NoViableAltForCharException(LA(1), getFilename(), getLine());
            }

        }
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

    public final void mMONTH(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = MONTH;
        // D, F, N, O and S each begin only one month, so a single character of lookahead is enough
        // for them.
        switch (LA(1)) {
            case 'D': {
                match("DEC");
                break;
            }
            case 'F': {
                match("FEB");
                break;
            }
            case 'N': {
                match("NOV");
                break;
            }
            case 'O': {
                match("OCT");
                break;
            }
            case 'S': {
                match("SEP");
                break;
            }
            default:
                // MAR and MAY differ only in the third character, and likewise JUN and JUL, so
                // LA(3) is needed. JAN, APR and AUG are decided by the second character. match
                // then checks all three characters: "JAX" passes the LA(2) test but fails in
                // match("JAN"), while "MAX" matches no branch and throws
                // NoViableAltForCharException.
                if ((LA(1) == 'M') && (LA(2) == 'A') && (LA(3) == 'R')) {
                    match("MAR");
                } else if ((LA(1) == 'M') && (LA(2) == 'A') && (LA(3) == 'Y')) {
                    match("MAY");
                } else if ((LA(1) == 'J') && (LA(2) == 'U') && (LA(3) == 'N')) {
                    match("JUN");
                } else if ((LA(1) == 'J') && (LA(2) == 'U') && (LA(3) == 'L')) {
                    match("JUL");
                } else if ((LA(1) == 'J') && (LA(2) == 'A')) {
                    match("JAN");
                } else if ((LA(1) == 'A') && (LA(2) == 'P')) {
                    match("APR");
                } else if ((LA(1) == 'A') && (LA(2) == 'U')) {
                    match("AUG");
                } else {
                    throw new NoViableAltForCharException(LA(1), getFilename(), getLine());
                }
        }
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

    public final void mREL(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = REL;
        // The literal includes both the leading and the trailing space, so the release NUMBER
        // begins right after this token.
        match(" (TrEMBLrel. ");
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

    public final void mUPDATE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = UPDATE;
        // Begins with the comma and ends with the closing parenthesis that pairs with the one in
        // the REL literal.
        match(", Last annotation update)");
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

}
