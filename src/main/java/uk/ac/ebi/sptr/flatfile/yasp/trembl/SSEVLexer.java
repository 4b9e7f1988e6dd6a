/*
 * Turns the characters of an evidence line into tokens for SSEVParser: evidence tags, semicolons,
 * single spaces, newlines, dots and dates. nextToken chooses a rule from the first character
 * alone. Each m-method matches its characters and, when asked, builds a token whose text is only
 * what that rule consumed. This lexer has no rule for words; SSEVParser reads those while another
 * stream is selected. Character stream failures become TokenStreamExceptions, and recognition
 * errors are wrapped in TokenStreamRecognitionException, so the parser sees only token stream
 * errors.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class SSEVLexer extends CharScanner implements SSEVParserTokenTypes, TokenStream
 {
public SSEVLexer(InputStream in) {
	this(new ByteBuffer(in));
}
public SSEVLexer(Reader in) {
	this(new CharBuffer(in));
}
public SSEVLexer(InputBuffer ib) {
	this(new LexerSharedInputState(ib));
}
/**
 * Both other constructors chain down to this one. Matching is case-sensitive, and with the
 * literals table left empty, testLiteralsTable in nextToken leaves each token type unchanged.
 */
public SSEVLexer(LexerSharedInputState state) {
	super(state);
	caseSensitiveLiterals = true;
	setCaseSensitive(true);
	literals = new Hashtable();
}
/** A lexer is the thing that produces tokens */
public Token nextToken() throws TokenStreamException {
	Token theRetToken=null;
tryAgain:
	for (;;) {
		Token _token = null;
		int _ttype = Token.INVALID_TYPE;
		// Clears the text buffer so each token's text starts empty; each rule records its start
		// offset within it.
		resetText();
		try {   // for char stream error handling
			try {   // for lexical error handling
				// One character of lookahead decides the rule: 'E' starts an evidence tag, any
				// digit starts a date, and each punctuation character maps to its own
				// single-character rule.
				switch ( LA(1)) {
				case 'E':
				{
					mEVTAG(true);
					theRetToken=_returnToken;
					break;
				}
				case ';':
				{
					mSEMICOLON(true);
					theRetToken=_returnToken;
					break;
				}
				case '\n':
				{
					mNEWLINE(true);
					theRetToken=_returnToken;
					break;
				}
				case ' ':
				{
					mSPACE(true);
					theRetToken=_returnToken;
					break;
				}
				case '0':  case '1':  case '2':  case '3':
				case '4':  case '5':  case '6':  case '7':
				case '8':  case '9':
				{
					mDATE(true);
					theRetToken=_returnToken;
					break;
				}
				case '.':
				{
					mDOT(true);
					theRetToken=_returnToken;
					break;
				}
				default:
					if ((LA(1)=='\uFFFF')) {uponEOF(); _returnToken = makeToken(Token.EOF_TYPE);}
				else {throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());}
				}
				if ( _returnToken==null ) continue tryAgain; // found SKIP token
				_ttype = _returnToken.getType();
				_ttype = testLiteralsTable(_ttype);
				_returnToken.setType(_ttype);
				return _returnToken;
			}
			catch (RecognitionException e) {
				throw new TokenStreamRecognitionException(e);
			}
		}
		catch (CharStreamException cse) {
			// An I/O failure keeps its underlying IOException; other stream errors keep only their
			// message.
			if ( cse instanceof CharStreamIOException ) {
				throw new TokenStreamIOException(((CharStreamIOException)cse).io);
			}
			else {
				throw new TokenStreamException(cse.getMessage());
			}
		}
	}
}
	/**
	 * Matches 'E', then one of C, I, P or A, then one or more digits; for "EI12;" it consumes
	 * "EI12" and stops at the semicolon. Any other second letter, or a missing digit, throws
	 * NoViableAltForCharException.
	 */
	public final void mEVTAG(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {	Token _token = null; int _begin = text.length();
	int _ttype = EVTAG;
	
	match('E');
	{
		switch ( LA(1)) {
		case 'C':
		{
			match('C');
			break;
		}
		case 'I':
		{
			match('I');
			break;
		}
		case 'P':
		{
			match('P');
			break;
		}
		case 'A':
		{
			match('A');
			break;
		}
		default:
		{
			throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
		}
		}
	}
	{                     // ( ... )+
		// The counter enforces one-or-more: the loop exits on a non-digit only after at least one
		// digit was matched.
		int _cnt19=0;
		_loop19:
		do {
			if (((LA(1) >= '0' && LA(1) <= '9'))) {
				matchRange('0','9');
			}
			else {
				if ( _cnt19>=1 ) { break _loop19; } else {throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());}
			}
			
			_cnt19++;
		} while (true);
	}
	// _begin, taken before matching, limits the token text to the characters this rule consumed,
	// even if the buffer already held text.
	if (_createToken && (null == _token) && (_ttype != Token.SKIP)) {
		_token = makeToken(_ttype);
		_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
	}
	_returnToken = _token;
}

	/**
	 * This rule and those below match one fixed character each and return a token whose text is
	 * that character.
	 */
	public final void mSEMICOLON(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {	Token _token = null; int _begin = text.length();
	int _ttype = SEMICOLON;
	
	match(';');
	if (_createToken && (null == _token) && (_ttype != Token.SKIP)) {
		_token = makeToken(_ttype);
		_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
	}
	_returnToken = _token;
}

	/**
	 * Only '\n' counts as a line end; a preceding '\r' reaches the error branch in nextToken.
	 */
	public final void mNEWLINE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {	Token _token = null; int _begin = text.length();
	int _ttype = NEWLINE;
	
	match('\n' /* charlit */ );
	if (_createToken && (null == _token) && (_ttype != Token.SKIP)) {
		_token = makeToken(_ttype);
		_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
	}
	_returnToken = _token;
}

	public final void mSPACE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {	Token _token = null; int _begin = text.length();
	int _ttype = SPACE;
	
	match(' ');
	if (_createToken && (null == _token) && (_ttype != Token.SKIP)) {
		_token = makeToken(_ttype);
		_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
	}
	_returnToken = _token;
}

	public final void mDOT(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {	Token _token = null; int _begin = text.length();
	int _ttype = DOT;
	
	match('.');
	if (_createToken && (null == _token) && (_ttype != Token.SKIP)) {
		_token = makeToken(_ttype);
		_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
	}
	_returnToken = _token;
}

	/**
	 * Matches a one- or two-digit day, '-', a three-letter month in all capitals or capitalised
	 * form, '-', and exactly four year digits. For "01-JAN-2000", '0' and '1' fill the day, 'J'
	 * then 'A' selects JAN, and the four year digits follow. "1-Jan-2000" is accepted too, but
	 * "01-jan-2000" and "01-JaN-2000" are rejected.
	 */
	public final void mDATE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {	Token _token = null; int _begin = text.length();
	int _ttype = DATE;
	
	matchRange('0','9');
	{
		// A second day digit is optional; a '-' in second place ends a one-digit day, and anything
		// else is an error.
		switch ( LA(1)) {
		case '0':  case '1':  case '2':  case '3':
		case '4':  case '5':  case '6':  case '7':
		case '8':  case '9':
		{
			matchRange('0','9');
			break;
		}
		case '-':
		{
			break;
		}
		default:
		{
			throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
		}
		}
	}
	match('-' /* charlit */ );
	{
		switch ( LA(1)) {
		case 'M':
		{
			// Months sharing a first letter are told apart by their second and third characters,
			// so the whole name is checked before match consumes it.
			if ((LA(2)=='A') && (LA(3)=='R')) {
				match("MAR");
			}
			else if ((LA(2)=='A') && (LA(3)=='Y')) {
				match("MAY");
			}
			else if ((LA(2)=='a') && (LA(3)=='r')) {
				match("Mar");
			}
			else if ((LA(2)=='a') && (LA(3)=='y')) {
				match("May");
			}
			else {
				throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
			}
			
			break;
		}
		case 'J':
		{
			if ((LA(2)=='U') && (LA(3)=='N')) {
				match("JUN");
			}
			else if ((LA(2)=='U') && (LA(3)=='L')) {
				match("JUL");
			}
			else if ((LA(2)=='u') && (LA(3)=='n')) {
				match("Jun");
			}
			else if ((LA(2)=='u') && (LA(3)=='l')) {
				match("Jul");
			}
			else if ((LA(2)=='A')) {
				match("JAN");
			}
			else if ((LA(2)=='a')) {
				match("Jan");
			}
			else {
				throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
			}
			
			break;
		}
		case 'F':
		{
			if ((LA(2)=='E')) {
				match("FEB");
			}
			else if ((LA(2)=='e')) {
				match("Feb");
			}
			else {
				throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
			}
			
			break;
		}
		case 'A':
		{
			if ((LA(2)=='P')) {
				match("APR");
			}
			else if ((LA(2)=='p')) {
				match("Apr");
			}
			else if ((LA(2)=='U')) {
				match("AUG");
			}
			else if ((LA(2)=='u')) {
				match("Aug");
			}
			else {
				throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
			}
			
			break;
		}
		case 'S':
		{
			if ((LA(2)=='E')) {
				match("SEP");
			}
			else if ((LA(2)=='e')) {
				match("Sep");
			}
			else {
				throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
			}
			
			break;
		}
		case 'O':
		{
			if ((LA(2)=='C')) {
				match("OCT");
			}
			else if ((LA(2)=='c')) {
				match("Oct");
			}
			else {
				throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
			}
			
			break;
		}
		case 'N':
		{
			if ((LA(2)=='O')) {
				match("NOV");
			}
			else if ((LA(2)=='o')) {
				match("Nov");
			}
			else {
				throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
			}
			
			break;
		}
		case 'D':
		{
			if ((LA(2)=='E')) {
				match("DEC");
			}
			else if ((LA(2)=='e')) {
				match("Dec");
			}
			else {
				throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
			}
			
			break;
		}
		default:
		{
			throw new NoViableAltForCharException((char)LA(1), getFilename(), getLine(), getColumn());
		}
		}
	}
	// The year must be exactly four digits; a fifth digit would be left to start a new DATE token.
	match('-' /* charlit */ );
	matchRange('0','9');
	matchRange('0','9');
	matchRange('0','9');
	matchRange('0','9');
	if (_createToken && (null == _token) && (_ttype != Token.SKIP)) {
		_token = makeToken(_ttype);
		_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
	}
	_returnToken = _token;
}

}
