/*
 * Splits one sequence-header line into tokens for SQParser, using the ANTLR CharScanner runtime.
 * The line has the form SEQUENCE, a count with AA;, a weight with MW;, and a checksum with CRC64;.
 * nextToken looks at the next one to three characters and calls one m-rule, which consumes the
 * characters and leaves its token in _returnToken. nextToken then passes the token type through
 * the literals table built in the constructor. That step turns the keyword tokens SEQUENCE, AA, MW
 * and CRC into the literal codes 4, 7, 8 and 9 that SQParser matches, while single spaces and
 * newlines come through as their own tokens.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.ANTLRHashString;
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
import antlr.collections.impl.BitSet;

import java.io.InputStream;
import java.io.Reader;
import java.util.Hashtable;

/**
 * Implements both the token-type constants and TokenStream, so an instance can be handed straight
 * to SQParser's TokenStream constructor.
 */
public class SQLexer extends CharScanner implements SQParserTokenTypes, TokenStream {
    public SQLexer(InputStream in) {
        this(new ByteBuffer(in));
    }

    public SQLexer(Reader in) {
        this(new CharBuffer(in));
    }

    /**
     * Every constructor funnels into the LexerSharedInputState one, which builds the literals
     * table, so each instance gets the same table whatever its input source.
     */
    public SQLexer(InputBuffer ib) {
        this(new LexerSharedInputState(ib));
    }

    public SQLexer(LexerSharedInputState state) {
        super(state);
        // Maps exact token text to a token type; after each m-rule, testLiteralsTable swaps the
        // rule's own type for the one stored here when the text matches, e.g. text SEQUENCE from
        // mSEQUENCE has type 11 and leaves nextToken as type 4.
        super.literals = new Hashtable();
        super.literals.put(new ANTLRHashString("SEQUENCE", this), new Integer(4));
        super.literals.put(new ANTLRHashString("AA;", this), new Integer(7));
        super.literals.put(new ANTLRHashString("CRC64;", this), new Integer(9));
        super.literals.put(new ANTLRHashString("MW;", this), new Integer(8));
        // Both settings matter: caseSensitiveLiterals governs the table lookup and
        // setCaseSensitive the character matching, so a lowercase sequence fails at once because
        // 's' has no rule.
        super.caseSensitiveLiterals = true;
        this.setCaseSensitive(true);
    }

    /**
     * Returns one token per call and is the only entry point the parser uses; the loop exists only
     * to retry when a rule yields no token.
     */
    public Token nextToken() throws TokenStreamException {
        Token theRetToken = null;
        tryAgain:
        for (; ; ) {
            Token _token = null;
            int _ttype = Token.INVALID_TYPE;
            // Clearing the text buffer first means each m-rule called below starts its text slice
            // at offset 0.
            resetText();
            try {   // for char stream error handling
                try {   // for lexical error handling
                    // The four characters in this switch each start only one rule; the default
                    // branch needs more lookahead because 'A' and 'C' are also hex digits that
                    // mNUMBER accepts.
                    switch (super.LA(1)) {
                        case '\n': {
                            mNEWLINE(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case ' ': {
                            mSPACE(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case 'M': {
                            mMW(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        case 'S': {
                            mSEQUENCE(true);
                            theRetToken = super._returnToken;
                            break;
                        }
                        default:
                            // Three characters of lookahead separate AA; from a number beginning
                            // with A, e.g. AA5 fails the third test and falls through to the later
                            // branches.
                            if ((super.LA(1) == 'A') && (super.LA(2) == 'A') && (super.LA(3) == ';')) {
                                mAA(true);
                                theRetToken = super._returnToken;
                            } else if ((super.LA(1) == 'C') && (super.LA(2) == 'R')) {
                                mCRC(true);
                                theRetToken = super._returnToken;
                            } else if ((_tokenSet_0.member(super.LA(1)))) {
                                mNUMBER(true);
                                theRetToken = super._returnToken;
                            } else if (super.LA(1) == EOF_CHAR) {
                                uponEOF();
                                super._returnToken = makeToken(Token.EOF_TYPE);
                            } else {
                                // Any other character, such as a tab or carriage return, has no
                                // rule and ends lexing with an error.
                                throw new NoViableAltForCharException(super.LA(1), getFilename(), getLine());
                            }
                    }
                    // None of these rules produces SKIP, but a null token would restart the loop
                    // rather than be returned.
                    if (super._returnToken == null) continue tryAgain; // found SKIP token
                    _ttype = super._returnToken.getType();
                    // testLiteralsTable looks the token's text up in literals; e.g. AA; turns type
                    // AA (12) into 7, while a NUMBER such as 120 is not in the table and keeps
                    // type 6.
                    _ttype = testLiteralsTable(_ttype);
                    super._returnToken.setType(_ttype);
                    return super._returnToken;
                } catch (RecognitionException e) {
                    throw new TokenStreamRecognitionException(e);
                }
            } catch (CharStreamException cse) {
                // I/O failures keep the underlying IOException; other character-stream errors keep
                // only their message.
                if (cse instanceof CharStreamIOException) {
                    throw new TokenStreamIOException(((CharStreamIOException) cse).io);
                } else {
                    throw new TokenStreamException(cse.getMessage());
                }
            }
        }
    }

    /**
     * Each m-rule follows one pattern: note where the text buffer ends, match its characters
     * (throwing at the first mismatch), then, if asked, build a token whose text is exactly what
     * this call consumed.
     */
    public final void mSEQUENCE(boolean _createToken)
            throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = SEQUENCE;
        // Consumes all eight characters or throws a RecognitionException at the first that
        // differs, e.g. SEQUENZE fails at Z.
        match("SEQUENCE");
        // _token is still null here and SEQUENCE is not SKIP, so in practice only _createToken
        // decides whether a token is built.
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            // The slice from _begin to the current length holds just this rule's characters, even
            // if the buffer already held earlier ones.
            _token.setText(new String(text.getBuffer(), _begin, text.length() - _begin));
        }
        // nextToken reads the result from _returnToken, not from a return value; it is null when
        // _createToken is false.
        super._returnToken = _token;
    }

    /**
     * nextToken enters this rule only after seeing all three characters A, A and ;, so this match
     * cannot fail on that path.
     */
    public final void mAA(boolean _createToken)
            throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = AA;
        match("AA;");
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(text.getBuffer(), _begin, text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * Entered on any M, so text such as MX; throws here at the X rather than in nextToken.
     */
    public final void mMW(boolean _createToken)
            throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = MW;
        match("MW;");
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(text.getBuffer(), _begin, text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * Entered after C and R, so the remaining C64; still has to match; CRC32; for instance fails
     * at the 3.
     */
    public final void mCRC(boolean _createToken)
            throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = CRC;
        match("CRC64;");
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(text.getBuffer(), _begin, text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * Matches exactly one space, so a run of three spaces becomes three SPACE tokens, which the
     * parser's loops then count.
     */
    public final void mSPACE(boolean _createToken)
            throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = SPACE;
        match(' ');
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(text.getBuffer(), _begin, text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * Matches only the '\n' character; this token ends the line for SQParser.
     */
    public final void mNEWLINE(boolean _createToken)
            throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = NEWLINE;
        match('\n');
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(text.getBuffer(), _begin, text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * Greedily matches one or more characters from 0–9 and A–F, so both the decimal count and
     * weight and the hexadecimal checksum lex as NUMBER.
     */
    public final void mNUMBER(boolean _createToken)
            throws RecognitionException, CharStreamException, TokenStreamException {
        Token _token = null;
        int _begin = super.text.length();
        int _ttype = NUMBER;
        // Counts the characters taken so the loop may end only after at least one.
        int _cnt16 = 0;
        _loop16:
        do {
            switch (super.LA(1)) {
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
                    matchRange('0', '9');
                    break;
                }
                case 'A':
                case 'B':
                case 'C':
                case 'D':
                case 'E':
                case 'F': {
                    matchRange('A', 'F');
                    break;
                }
                default: {
                    // E.g. for 29735 followed by a space the loop takes five characters and stops
                    // at the space; a first character outside both ranges throws instead.
                    if (_cnt16 >= 1) break _loop16;
                    else throw new NoViableAltForCharException(super.LA(1), getFilename(), getLine());
                }
            }
            _cnt16++;
        } while (true);
        if (_createToken && _token == null && _ttype != Token.SKIP) {
            _token = makeToken(_ttype);
            _token.setText(new String(text.getBuffer(), _begin, text.length() - _begin));
        }
        super._returnToken = _token;
    }

    /**
     * Supplies the bit words for _tokenSet_0, the set nextToken tests before calling mNUMBER.
     */
    private static final long[] mk_tokenSet_0() {
        long[] data = {287948901175001088L, 126L, 0L, 0L};
        return data;
    }

    /**
     * Static, so it is built once when the class loads and shared by every SQLexer instance.
     */
    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
}
