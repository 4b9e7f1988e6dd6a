/*
 * Joins the tokens of one input line onto a static buffer, tidying spaces before commas and
 * semicolons and logging a warning for each fix. It also drops the last "and" that follows ", "
 * when a semicolon arrives. The buffer and the "and" offsets are static, so they are shared by all
 * instances and persist across parse calls until clean() resets them. Call init() before parse(),
 * because parse() uses the selector and warnings. getLine() reads the result.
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

import java.util.Vector;

import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;

public class RCConcatParser extends LLkParser implements RCConcatParserTokenTypes {

	private TokenStreamSelector selector;
	private YASPWarnings warnings;
	/**
	 * Collects text over successive parse() calls; each call ends the line with one trailing
	 * space.
	 */
	static private StringBuffer sb = new StringBuffer();
	/**
	 * Offsets in sb where an "and" that directly follows ", " begins; the semicolon case reads
	 * only the last one.
	 */
	static private Vector andPositions = new Vector();
	static private Vector andNoCommaPositions = new Vector();


	
	/**
	 * Drops the last character, which is the space parse() appends at newline, so "A B " gives "A
	 * B"; returns null if nothing has been collected.
	 */
	static public String getLine() {
		if (andNoCommaPositions.size() > 0) {
			andNoCommaPositions.clear();
		}
		String result = null;
		if (sb.length() > 0) {
			result = sb.substring(0,sb.length()-1);
		}
		return result;
	}
	

	public void init(TokenStreamSelector selector,YASPWarnings warnings){
		this.selector = selector;
		this.warnings = warnings;
	}

	
	/**
	 * Clears the shared state between entries; any failure during the delete is rethrown with the
	 * current line number.
	 */
	static public void clean() throws SPTRFormatException{
		andNoCommaPositions.clear();
		andPositions.clear();
		try {
			sb.delete(0,sb.length());
		}catch(Exception e) {
			throw new SPTRFormatException(e,TremPParser.linenumber);
		}
	}
	
	
protected RCConcatParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RCConcatParser(TokenBuffer tokenBuf) {
  // Uses a lookahead of 4 tokens.
  this(tokenBuf,4);
}

protected RCConcatParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RCConcatParser(TokenStream lexer) {
  this(lexer,4);
}

public RCConcatParser(ParserSharedInputState state) {
  super(state,4);
  tokenNames = _tokenNames;
}

	/**
	 * Reads tokens up to a newline, then returns control to the previous lexer; recognition errors
	 * become SPTRFormatException.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  wordToken = null;
		
		
			try      // for error handling
			{
				do {
					switch ( LA(1) ) {
					case WORD:
					{
						wordToken = LT(1);
						match(WORD);
						
						String word = wordToken.getText();
						if(word.equalsIgnoreCase("and")){
							// Example: with sb = "A, " (length 3), chars 1 and 2 are ',' and ' ',
							// so 3 is recorded in andPositions.
							if(sb.length() > 1 ) {
								if(sb.charAt(sb.length()-2) == ',' && sb.charAt(sb.length()-1) == ' ') {
									andPositions.add(new Integer(sb.length()));
								} else {
									andNoCommaPositions.add(new Integer(sb.length()));
								}
							}
						}
						sb.append(word);
						
						break;
					}
					case SPACE:
					{
						match(SPACE);
						// Keeps runs of spaces down to one and adds no space at the start or after
						// '='.
						if(sb.length() > 0 ) {
							if(sb.charAt(sb.length()-1) != ' ' && sb.charAt(sb.length()-1) != '=') {
								sb.append(' ');
							}
						}
						break;
					}
					case SEMICOLON:
					{
						match(SEMICOLON);
						if(sb.length() > 0  && sb.charAt(sb.length()-1) == ' ') {
							YASPWarning warning = new YASPWarning("RCConcat: Space before semicolon. Removed.");
							warnings.addWarning(warning);
							sb.setCharAt(sb.length()-1, ';');
						}  else {
							sb.append(';');
						}
						// drop the last "and" that followed a comma, together with the space after it
						int andPosSize = andPositions.size();
						if( andPosSize > 0 ) {
							int lastAndPosition = ((Integer) andPositions.elementAt(andPosSize-1)).intValue();
							// Example: "A, and B;" with position 3. Removing 3..6 deletes "and",
							// then the extra space is removed, giving "A, B;". All stored
							// positions are then cleared.
							if(lastAndPosition + 2 < sb.length()) {
								sb.delete(lastAndPosition,lastAndPosition + 3);
								if(sb.charAt(lastAndPosition) == ' ') {
									sb.delete(lastAndPosition,lastAndPosition + 1);
								}
								andPositions.clear();
							}else{
								throw new SPTRFormatException(null, TremPParser.linenumber, "RCConcat: position in andPosition greater than length of sb.length!");
							}
						}
						break;
					}
					case CLOSE:
					{
						match(CLOSE);
						
						sb.append(')');
						
						break;
					}
					case COMMA:
					{
						match(COMMA);
						
						// "A" becomes "A,". "A, " becomes "A," because the second comma is
						// dropped. "A " becomes "A,".
						if(sb.length() == 0 || sb.charAt(sb.length()-1) != ' ' ) {
							sb.append(',');
						} else if (sb.length() > 1 && sb.charAt(sb.length()-2) == ',' ){
							YASPWarning warning = new YASPWarning("RCConcat: Multiple commas. Removed.");
							warnings.addWarning(warning);
							sb.deleteCharAt(sb.length()-1);
						} else {
							YASPWarning warning = new YASPWarning("RCConcat: Space before comma. Removed.");
							warnings.addWarning(warning);
							sb.setCharAt(sb.length()-1,',');
						}
						break;
					}
					case DOT:
					{
						match(DOT);
						sb.append('.');
						break;
					}
					case OPEN:
					{
						match(OPEN);
						sb.append('(');
						break;
					}
					// Any token other than NEWLINE fails this match and raises a
					// RecognitionException.
					default:
					{
						match(NEWLINE);
						sb.append(' ');
						// Pops this parser's lexer from the selector, so the lexer that pushed it
						// reads again.
						selector.pop();
						return;
					}
					}
				} while (true);
			}
			catch (RecognitionException re) {
				throw new SPTRFormatException(re,TremPParser.linenumber);
			}
		}
		
	
	/**
	 * Indexed by token-type code, so each entry matches a constant in RCConcatParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"SPACE",
		"WORD",
		"SEMICOLON",
		"OPEN",
		"CLOSE",
		"DOT",
		"COMMA",
		"NEWLINE",
		"LETTER"
	};
	
	}
