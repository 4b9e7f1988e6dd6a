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

public class EVLexer extends CharScanner implements evtagTokenTypes, TokenStream {

    public EVLexer(InputStream in) {
        this(new ByteBuffer(in));
    }

    public EVLexer(Reader in) {
        this(new CharBuffer(in));
    }

    public EVLexer(InputBuffer ib) {
        this(new LexerSharedInputState(ib));
    }

    public EVLexer(LexerSharedInputState state) {
        super(state);
        // An empty literals table means testLiteralsTable never changes a type. Case sensitivity
        // means a lowercase 'e' cannot start an evidence code.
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
            resetText();
            try {   // for char stream error handling
                try {   // for lexical error handling
                    // Only four characters can start a token. Anything else, including a digit, a
                    // space or a newline, throws NoViableAltForCharException, unless it is end of
                    // input.
                    switch (LA(1)) {
                        case ',': {
                            mCOMMA(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case 'E': {
                            mEVIDENCE(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case '}': {
                            mCC(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case '\u3011': {
                            mEVSTOP(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        default: {
                            if (LA(1) == EOF_CHAR) {
                                uponEOF();
                                super._returnToken = makeToken(Token.EOF_TYPE);
                            } else {
                                throw new NoViableAltForCharException(LA(1), getFilename(), getLine());
                            }
                        }
                    }
                    // No rule here produces Token.SKIP, so each pass returns a token.
                    if (super._returnToken == null) {
                        continue tryAgain; // found SKIP token
                    }
                    _ttype = super._returnToken.getType();
                    _ttype = testLiteralsTable(_ttype);
                    super._returnToken.setType(_ttype);
                    return super._returnToken;
                } catch (RecognitionException e) {
                    // Lexical errors reach the parser wrapped as a TokenStreamException subtype.
                    throw new TokenStreamRecognitionException(e);
                }
            } catch (CharStreamException cse) {
                // An I/O failure keeps its IOException. Other stream errors keep only their
                // message.
                if (cse instanceof CharStreamIOException) {
                    throw new TokenStreamIOException(((CharStreamIOException) cse).io);
                } else {
                    throw new TokenStreamException(cse.getMessage());
                }
            }
        }
    }

    /**
     * Builds a type 4 token. For example, "EC123" becomes one token with text "EC123", with the
     * digits matched inline rather than through a separate rule.
     */
    public final void mEVIDENCE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = 4;
        match('E');
        switch (LA(1)) {
            case 'A': {
                match('A');
                break;
            }
            case 'C': {
                match('C');
                break;
            }
            case 'I': {
                match('I');
                break;
            }
            case 'P': {
                match('P');
                break;
            }
            default: {
                throw new NoViableAltForCharException(LA(1), getFilename(), getLine());
            }
        }
        {
            // Takes every following digit. A code with no digits, such as "EP" followed by a
            // comma, throws after the loop.
            int _cnt4 = 0;
            _loop4:
            do {
                if (((LA(1) >= '0' && LA(1) <= '9'))) {
                    matchRange('0', '9');
                } else {
                    break _loop4;
                }

                _cnt4++;
            } while (true);
            if (_cnt4 >= 1) {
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

    /**
     * A single comma becomes a type 5 token.
     */
    public final void mCOMMA(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = 5;
        match(',');
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * A single '}' becomes a type 6 token.
     */
    public final void mCC(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = 6;
        match('}');
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

    public final void mEVSTOP(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = 7;
        match('\u3011');
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(super.text.getBuffer(), _begin, super.text.length() - _begin));
        }
        super._returnToken = _token;
    }

}
