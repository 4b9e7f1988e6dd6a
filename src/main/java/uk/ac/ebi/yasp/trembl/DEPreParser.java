/*
 * Rewrites DE lines from a token stream into one static text buffer, normalising spaces and
 * turning qualifier words, section keywords, fragment and version forms and some round-bracket
 * pairs into single marker characters. parse() handles one line: an optional START prefix through
 * prefix(), then tokens through sign() until NEWLINE. The buffer, bracket depth, recorded bracket
 * offsets and section flag are static, so every instance appends to the same text. getLine() reads
 * the text gathered so far, and clean() empties the buffer for the next entry.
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
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DEPreParser extends LLkParser       implements DEPreParserTokenTypes
 {

  	private YASPWarnings warnings;
  	public final static String LINETYPE = "DE pre";
	private TokenStreamSelector 	selector;
	private TremblController	controller;
	private ViewHelper helper;
	
	/**
	 * Current depth of round brackets, where 0 means outside any group; it is shared by all
	 * instances and reset by init() and clean().
	 */
	private static int ob = 0;
	private static StringBuffer sb = new StringBuffer();
	/**
	 * Buffer offsets of the '(' and ')' of top-level groups chosen for replacement by
	 * replaceBrackets().
	 */
	private static Vector left_pos = new Vector();
	private static Vector right_pos = new Vector();
	/**
	 * False while the current top-level '(' did not follow a space, so its closing bracket is not
	 * recorded.
	 */
	private static boolean replacerb = true;
	/**
	 * Set once a section starts, which changes how ';' is written and makes getLine() mark the
	 * last ']'; only clean() resets it.
	 */
	private static boolean has_section = false;
	
	/**
	 * Swaps each recorded bracket for a marker character, but only when no group is open; each
	 * swap is one character for one, so the other recorded offsets stay valid.
	 */
	private void replaceBrackets(){
		if( ob == 0 ){
			for( int i=0; i<left_pos.size(); i++){
				int pos = ((Integer)left_pos.get(i)).intValue();
				sb.replace(pos,pos+1,"\u1000");
			}
			for( int i=0; i<right_pos.size(); i++){
				int pos = ((Integer)right_pos.get(i)).intValue();
				sb.replace(pos,pos+1,"\u1001");
			}
		}	
	} 
		
	
	/**
	 * Drops the last character, normally the space parse() adds after each line, so the buffer
	 * must not be empty; with a section, the last ']' becomes a marker, while a ']' at offset 0 or
	 * none only prints a warning.
	 */
	public static String getLine(){
		String result = sb.substring(0,sb.length()-1);
		if( has_section ){
			int index_of_sclose = result.lastIndexOf("]");
			if( index_of_sclose > 0 ){
				StringBuffer temp = new StringBuffer(result);
				temp.replace(index_of_sclose,index_of_sclose+1,"\u2003");
				result = temp.toString(); 
			} else {
				System.err.println("--- WARNING ---");
				System.err.println("Missing closing square bracket (']')!");
				System.err.println("---------------");			
			}
		}
		return result;
	}
	
	/**
	 * Resets only the bracket depth; the buffer and recorded offsets keep their content until
	 * clean().
	 */
	public void init( TokenStreamSelector selector,
				TremblController controller,
				ViewHelper helper  ){
		this.selector = selector;
		this.controller = controller;
		this.helper = helper;
		ob = 0;
	}
		
	/**
	 * Clears the buffer, the depth and the section flag; the recorded offsets and replacerb keep
	 * their values.
	 */
	public static void clean() throws SPTRFormatException {
		has_section = false;
		ob = 0;
		try {
			sb.delete(0,sb.length());
		} catch (Exception e) {
			throw new SPTRFormatException( e, TremPParser.sectionline );
		}				
	}

protected DEPreParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The default lookahead of 4 is what sign() needs to tell the two '(Version n)' forms apart by
 * LA(4).
 */
public DEPreParser(TokenBuffer tokenBuf) {
  this(tokenBuf,4);
}

protected DEPreParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DEPreParser(TokenStream lexer) {
  this(lexer,4);
}

public DEPreParser(ParserSharedInputState state) {
  super(state,4);
  tokenNames = _tokenNames;
}

	public final void prefix() throws RecognitionException, TokenStreamException {
		
		
		if ((LA(1)==START) && (_tokenSet_0.member(LA(2)))) {
			match(START);
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_Contains)) {
			match(START);
			match(LITERAL_Contains);
			sb.append("Contains");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_CONTAINS)) {
			match(START);
			match(LITERAL_CONTAINS);
			sb.append("CONTAINS");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_Hypothetical)) {
			match(START);
			match(LITERAL_Hypothetical);
			if( LA(1) == SPACE )
				 sb.append('\u4000');
			else
				 sb.append("Hypothetical");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_HYPOTHETICAL)) {
			match(START);
			match(LITERAL_HYPOTHETICAL);
			if( LA(1) == SPACE )
				 sb.append('\u4000');
			else
				 sb.append("HYPOTHETICAL");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_Possible)) {
			match(START);
			match(LITERAL_Possible);
			if( LA(1) == SPACE )
				 sb.append('\u4001');
			else
				 sb.append("Possible");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_POSSIBLE)) {
			match(START);
			match(LITERAL_POSSIBLE);
			if( LA(1) == SPACE )
				 sb.append('\u4001');
			else
				 sb.append("POSSIBLE");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_Putative)) {
			match(START);
			match(LITERAL_Putative);
			if( LA(1) == SPACE )
				 sb.append('\u4002');
			else
				 sb.append("Putative");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_PUTATIVE)) {
			match(START);
			match(LITERAL_PUTATIVE);
			if( LA(1) == SPACE )
				 sb.append('\u4002');
			else
				 sb.append("PUTATIVE");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_Probable)) {
			match(START);
			match(LITERAL_Probable);
			if( LA(1) == SPACE )
				 sb.append('\u4003');
			else
				 sb.append("Probable");
		}
		else if ((LA(1)==START) && (LA(2)==LITERAL_PROBABLE)) {
			match(START);
			match(LITERAL_PROBABLE);
			if( LA(1) == SPACE )
				 sb.append('\u4003');
			else
				 sb.append("PROBABLE");
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
	}
	
	/**
	 * Appends the text for one token, or for one fixed token group, and keeps the bracket
	 * bookkeeping up to date.
	 */
	public final void sign() throws RecognitionException, TokenStreamException {
		
		Token  word1 = null;
		
		switch ( LA(1)) {
		case WORD:
		{
			word1 = LT(1);
			match(WORD);
			// A word outside any group discards pending offsets, so only groups not followed by
			// more words reach replaceBrackets().
			if ( ob==0) {
				left_pos.clear();
				right_pos.clear();
			}
			sb.append(word1.getText());
			break;
		}
		case 16: // literal "1"
		{
			match(16);
			sb.append('1');
			break;
		}
		case 17: // literal "2"
		{
			match(17);
			sb.append('2');
			break;
		}
		case SPACE:
		{
			match(SPACE);
			// Doubled spaces, and spaces right after '(' or at the buffer start, are dropped with
			// a warning.
			if( sb.length() > 0 && sb.charAt(sb.length()-1) != ' ' && sb.charAt(sb.length()-1) != '(' )
				sb.append(' ');
			else{
				System.err.println("--- WARNING ---");
				System.err.println("Additional space found!");
				System.err.println("---------------");
			}
			break;
		}
		case CLOSE:
		{
			match(CLOSE);
			ob--;
			// When a top-level group that began after a space closes before a delimiter, the
			// offset the ')' will take is recorded; otherwise the group's '(' entry is dropped so
			// the pair stays literal.
			if( ob==0 && replacerb ){
				if( LA(1) == SPACE || LA(1) == DOT || LA(1) == SEMICOLON ||
					LA(1) == SCLOSE || LA(1) == NEWLINE || LA(1) == OPEN ||
					LA(1) == STARTEV ){
					// Example: 'kinase (X ' has length 10 and ends in a space, which is removed
					// below, so ')' lands at 9 and 9 is recorded.
					right_pos.addElement(new Integer(sb.charAt(sb.length()-1)==' ' ? sb.length()-1 : sb.length()));
				}
				else if( !left_pos.isEmpty() ){
					left_pos.removeElementAt(left_pos.size()-1);
				}
			}
			int length = sb.length();
			if( length > 0 && sb.charAt(length-1)==' ' )
				sb.deleteCharAt(length-1);
			sb.append(')');
			break;
		}
		case SCLOSE:
		{
			match(SCLOSE);
			sb.append(']');
			break;
		}
		case COLON:
		{
			match(COLON);
			sb.append(':');
			break;
		}
		case DOT:
		{
			match(DOT);
			// A dot ending the line replaces the pending brackets and is itself written as a
			// marker.
			if( LA(1) == NEWLINE ){
				replaceBrackets();
				left_pos.clear();
				right_pos.clear();
				replacerb = true;
				sb.append('\u2004');
			}
			else
				sb.append('.');
			break;
		}
		case INCLUDES:
		{
			match(INCLUDES);
			// The marker lands after every recorded offset, so appending it before
			// replaceBrackets() does not shift them.
			has_section = true;
			sb.append('\u2000');
			replaceBrackets();
			left_pos.clear();
			right_pos.clear();
			replacerb = true;
			break;
		}
		case MCINCLUDES:
		{
			match(MCINCLUDES);
			has_section = true;
			sb.append('\u2000');
			replaceBrackets();
			left_pos.clear();
			right_pos.clear();
			replacerb = true;
			break;
		}
		case MCFRAGMENT:
		{
			match(MCFRAGMENT);
			sb.append('\u3000');
			break;
		}
		case MCFRAGMENTS:
		{
			match(MCFRAGMENTS);
			sb.append('\u3001');
			break;
		}
		case FRAGMENT:
		{
			match(FRAGMENT);
			sb.append('\u3000');
			break;
		}
		case FRAGMENTS:
		{
			match(FRAGMENTS);
			sb.append('\u3001');
			break;
		}
		case SEMICOLON:
		{
			match(SEMICOLON);
			// Inside a section ';' flushes brackets as a section start does; before any section it
			// stays ';'.
			if( has_section ){
				sb.append('\u2002');
				replaceBrackets();
				left_pos.clear();
				right_pos.clear();
				replacerb = true;
			}
			else{
				sb.append(';');
			}
			break;
		}
		case STARTEV:
		{
			match(STARTEV);
			sb.append('\u3010');
			break;
		}
		case ENDEV:
		{
			match(ENDEV);
			sb.append('\u3011');
			break;
		}
		default:
			// The plain '(' and '[' tests run first, so the Contains and Version forms are reached
			// only when LA(2) is outside _tokenSet_1.
			if ((LA(1)==OPEN) && (_tokenSet_1.member(LA(2)))) {
				match(OPEN);
				// LT(1) is now the token after '('; an 'EC' group discards the pending offsets.
				if( LT(1).getText().equals("EC") ){
					left_pos.clear();
					right_pos.clear();
				}
				ob++;
				// A top-level '(' directly after ')' gets a space first, and it is recorded only
				// when a space precedes it, at the offset where '(' is appended.
				if( ob==1 ){
					if( sb.length() > 0 && sb.charAt(sb.length()-1) == ')' ){
						sb.append(' ');
						System.err.println("--- WARNING ---");
						System.err.println("Missing space added!");
						System.err.println("---------------");
					}
					if( sb.length() > 0 && sb.charAt(sb.length()-1) == ' ' ){
						left_pos.addElement(new Integer(sb.length()));
						replacerb = true;
					}
					else
						replacerb = false;
				}
				sb.append('(');
			}
			else if ((LA(1)==SOPEN) && (_tokenSet_1.member(LA(2)))) {
				match(SOPEN);
				sb.append('[');
			}
			else if ((LA(1)==SOPEN) && (LA(2)==LITERAL_Contains)) {
				// '[Contains:' opens a section and is written as a single marker.
				match(SOPEN);
				match(LITERAL_Contains);
				match(COLON);
				has_section = true;
				sb.append('\u2001');
				replaceBrackets();
				left_pos.clear();
				right_pos.clear();
				replacerb = true;
			}
			else if ((LA(1)==SOPEN) && (LA(2)==LITERAL_CONTAINS)) {
				match(SOPEN);
				match(LITERAL_CONTAINS);
				match(COLON);
				has_section = true;
				sb.append('\u2001');
				replaceBrackets();
				left_pos.clear();
				right_pos.clear();
				replacerb = true;
			}
			else if ((LA(1)==OPEN) && (LA(2)==LITERAL_Version) && (LA(3)==SPACE) && (LA(4)==16)) {
				match(OPEN);
				match(LITERAL_Version);
				match(SPACE);
				match(16);
				match(CLOSE);
				sb.append('\u3002');
			}
			else if ((LA(1)==OPEN) && (LA(2)==LITERAL_Version) && (LA(3)==SPACE) && (LA(4)==17)) {
				match(OPEN);
				match(LITERAL_Version);
				match(SPACE);
				match(17);
				match(CLOSE);
				sb.append('\u3003');
			}
			else if ((LA(1)==OPEN) && (LA(2)==LITERAL_VERSION) && (LA(3)==SPACE) && (LA(4)==16)) {
				match(OPEN);
				match(LITERAL_VERSION);
				match(SPACE);
				match(16);
				match(CLOSE);
				sb.append('\u3002');
			}
			else if ((LA(1)==OPEN) && (LA(2)==LITERAL_VERSION) && (LA(3)==SPACE) && (LA(4)==17)) {
				match(OPEN);
				match(LITERAL_VERSION);
				match(SPACE);
				match(17);
				match(CLOSE);
				sb.append('\u3003');
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
	}
	
	/**
	 * Qualifier words met after the first sign are always written as text, never as markers.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
		try {
			
			switch ( LA(1)) {
			case START:
			{
				prefix();
				break;
			}
			case OPEN:
			case SOPEN:
			case SCLOSE:
			case INCLUDES:
			case MCINCLUDES:
			case COLON:
			case DOT:
			case MCFRAGMENT:
			case MCFRAGMENTS:
			case FRAGMENT:
			case FRAGMENTS:
			case SEMICOLON:
			case STARTEV:
			case ENDEV:
			case WORD:
			case 16:
			case 17:
			case SPACE:
			case CLOSE:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			sign();
			{
			_loop23:
			do {
				switch ( LA(1)) {
				case LITERAL_Hypothetical:
				{
					match(LITERAL_Hypothetical);
					sb.append("Hypothetical");
					break;
				}
				case LITERAL_HYPOTHETICAL:
				{
					match(LITERAL_HYPOTHETICAL);
					sb.append("HYPOTHETICAL");
					break;
				}
				case LITERAL_Possible:
				{
					match(LITERAL_Possible);
					sb.append("Possible");
					break;
				}
				case LITERAL_POSSIBLE:
				{
					match(LITERAL_POSSIBLE);
					sb.append("POSSIBLE");
					break;
				}
				case LITERAL_Putative:
				{
					match(LITERAL_Putative);
					sb.append("Putative");
					break;
				}
				case LITERAL_PUTATIVE:
				{
					match(LITERAL_PUTATIVE);
					sb.append("PUTATIVE");
					break;
				}
				case LITERAL_Probable:
				{
					match(LITERAL_Probable);
					sb.append("Probable");
					break;
				}
				case LITERAL_PROBABLE:
				{
					match(LITERAL_PROBABLE);
					sb.append("PROBABLE");
					break;
				}
				case OPEN:
				case SOPEN:
				case SCLOSE:
				case INCLUDES:
				case MCINCLUDES:
				case COLON:
				case DOT:
				case MCFRAGMENT:
				case MCFRAGMENTS:
				case FRAGMENT:
				case FRAGMENTS:
				case SEMICOLON:
				case STARTEV:
				case ENDEV:
				case WORD:
				case 16:
				case 17:
				case SPACE:
				case CLOSE:
				{
					sign();
					break;
				}
				default:
				{
					break _loop23;
				}
				}
			} while (true);
			}
			match(NEWLINE);
			
			// Lines are joined with a space unless the line ends in '-', so a word split by a
			// hyphen joins directly.
			if( sb.length() > 0 && sb.charAt(sb.length()-1) != '-' )
				sb.append(' ');
			
		}
		catch (Exception re) {
			// Any exception is rethrown as SPTRFormatException with TremPParser.sectionline.
			throw new SPTRFormatException( re, TremPParser.sectionline );
		}
	}
	
	
	/**
	 * Display names indexed by token type, kept aligned with DEPreParserTokenTypes, e.g. index 16
	 * is the literal "1".
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"START",
		"\"Contains\"",
		"\"CONTAINS\"",
		"\"Hypothetical\"",
		"\"HYPOTHETICAL\"",
		"\"Possible\"",
		"\"POSSIBLE\"",
		"\"Putative\"",
		"\"PUTATIVE\"",
		"\"Probable\"",
		"\"PROBABLE\"",
		"WORD",
		"\"1\"",
		"\"2\"",
		"SPACE",
		"OPEN",
		"CLOSE",
		"SOPEN",
		"SCLOSE",
		"COLON",
		"DOT",
		"MCINCLUDES",
		"INCLUDES",
		"\"Version\"",
		"\"VERSION\"",
		"MCFRAGMENT",
		"MCFRAGMENTS",
		"FRAGMENT",
		"FRAGMENTS",
		"SEMICOLON",
		"STARTEV",
		"ENDEV",
		"NEWLINE",
		"LETTER"
	};
	
	/**
	 * Lookahead sets used by prefix() and sign(), one bit per token type.
	 */
	private static final long[] _tokenSet_0_data_ = { 68316790784L, 0L };
	public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
	private static final long[] _tokenSet_1_data_ = { 137036300160L, 0L };
	public static final BitSet _tokenSet_1 = new BitSet(_tokenSet_1_data_);
	
}
