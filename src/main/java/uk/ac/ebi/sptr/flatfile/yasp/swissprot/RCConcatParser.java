package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.util.Vector;

import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;

public class RCConcatParser extends LLkParser implements RCConcatParserTokenTypes
 {

    /**
     * Accumulates output across lines and parser instances until reset; getLine only reads it.
     */
    private static StringBuffer sb = new StringBuffer();
    /**
     * Offsets in sb where an "and" began right after a halfspace; only the last one is used, at
     * the next semicolon.
     */
    private static Vector andPositions = new Vector();
    /**
     * Offsets of an "and" not preceded by a halfspace; getLine and reset clear them.
     */
    private static Vector andNoCommaPositions = new Vector();

    /**
     * Returns the buffer text, or null when nothing has been appended; the buffer is kept, so a
     * later call still includes earlier lines.
     */
    public static String getLine() {

        if (andNoCommaPositions.size() > 0) {
            andNoCommaPositions.clear();
        }

        String result = null;
        if (sb.length() > 0) {
            result = sb.toString();
        }
        return result;
    }

    /**
     * Must run between records, since all three fields are static and would otherwise carry over.
     */
    public static void reset() {
        andNoCommaPositions.clear();
        andPositions.clear();
        if (sb != null && sb.length() > 0) {
            sb.delete(0, sb.length());
        }
    }

protected RCConcatParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Default lookahead is four tokens.
 */
public RCConcatParser(TokenBuffer tokenBuf) {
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

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  word1 = null;
		
		try {      // for error handling
			{
			_loop3:
			do {
				switch ( LA(1)) {
				case SPACE:
				{
					match(SPACE);
					                    // Appends one space only when the buffer is non-empty and
					                    // does not already end in a halfspace, space or ';', so
					                    // runs of spaces collapse and no space leads the text.
					                    int sbLength = sb.length();
					                    if (sbLength > 0 &&
					                       sb.charAt(sbLength -1) != '\u2002' &&  // halfspace
					                       sb.charAt(sbLength -1) != ' ' &&
					                       sb.charAt(sbLength -1) != ';'){
					                      sb.append(' ');
					                    }
					break;
				}
				case WORD:
				{
					word1 = LT(1);
					match(WORD);
					String w1 = word1.getText();
					
					if (w1.equalsIgnoreCase("and") && sb.length() > 1){
					  if (sb.charAt(sb.length()-1) == '\u2002'){
					    andPositions.add(new Integer(sb.length()));
					  } else {
					    andNoCommaPositions.add(new Integer(sb.length()));
					  }
					}

					// Number of leading characters of the word to drop once a marker has been
					// appended; -1 keeps the whole word.
					int remainingText = -1;
					
					if (w1.equals("/")){
					  if (sb.length() > 0 && sb.charAt(sb.length()-1) == ' '){
					    remainingText = 1;
					    sb.append('\u2001');
					  }
					} else if (w1.startsWith("PLASMID=")){
					  remainingText = 8;
					  sb.append('\u1001');
					} else if (w1.startsWith("SPECIES=")){
					  remainingText = 8;
					  sb.append('\u1002');
					} else if (w1.startsWith("STRAIN=")){
					  remainingText = 7;
					  sb.append('\u1003');
					} else if (w1.startsWith("TISSUE=")){
					  remainingText = 7;
					  sb.append('\u1004');
					} else if (w1.startsWith("TRANSPOSON=")){
					  remainingText = 11;
					  sb.append('\u1005');
					}
					
					if (remainingText != -1){
					  if (remainingText < w1.length()){
					    sb.append(w1.substring(remainingText));
					  }
					} else {
					  sb.append(w1);
					}
					
					break;
				}
				case SEMICOLON:
				{
					match(SEMICOLON);
					                 // Either way the semicolon ends up preceded by a halfspace; a
					                 // space before it is replaced, with a warning.
					                 if (sb.length() > 0 && sb.charAt(sb.length() -1) == ' '){
					                   YASPWarning warning = new YASPWarning("RC_SPACE_BEFORE_SEMICOLON",SwissprotParser.linenumber,"RCConcat: Space before semicolon. Removed.");
					                   YASP.addWarning(warning);
					                   sb.setCharAt(sb.length()-1,'\u2002');
					                   sb.append(';');
					                 } else {
					                   sb.append('\u2002');
					                   sb.append(';');
					                 }
					                 
					                 // remove the last 'and' that followed a comma, then clear the stored positions
					                 int andPosSize = andPositions.size();
					                 if (andPosSize > 0){
					                   int lastAndPosition = ((Integer)andPositions.elementAt(
					                   andPosSize-1)).intValue();
					                   if (lastAndPosition +2 < sb.length()){
					                     sb.delete(lastAndPosition,lastAndPosition+3);
					                     if (sb.charAt(lastAndPosition) == ' '){
					                       sb.delete(lastAndPosition,lastAndPosition+1);
					                     }
					                     andPositions.clear();
					                   } else {
					                     throw new YASPException(null,SwissprotParser.linenumber,"RCConcat: position in andPosition greater than length of sb.length!");
					}
					                 }
					break;
				}
				case OPEN:
				{
					match(OPEN);
					sb.append('(');
					break;
				}
				case CLOSE:
				{
					match(CLOSE);
					sb.append(')');
					break;
				}
				case DOT:
				{
					match(DOT);
					sb.append('.');
					break;
				}
				case COMMA:
				{
					match(COMMA);
					
					// A comma followed by SPACE or NEWLINE becomes a halfspace; a comma right
					// after a word stays a comma.
					if (LA(1)==SPACE||LA(1)==NEWLINE) {
					
					  sb.append('\u2002');
					
					} else if (sb.length() > 0 && sb.charAt(sb.length()-1) != ' '){
					  sb.append(',');
					} else if (sb.length() > 1 && sb.charAt(sb.length()-2) == ','){
					  YASPWarning warning = new YASPWarning("RC_MULTIPLE_COMMAS",SwissprotParser.linenumber,"RCConcat: Multiple commas. Removed.");
					                   YASP.addWarning(warning);
					  sb.deleteCharAt(sb.length()-1);
					} else {
					  YASPWarning warning = new YASPWarning("RC_SPACE_BEFORE_COMMA",SwissprotParser.linenumber,"RCConcat: Space before comma. Removed.");
					  YASP.addWarning(warning);
					  sb.setCharAt(sb.length()-1,',');
					}
					
					break;
				}
				default:
				{
					break _loop3;
				}
				}
			} while (true);
			}
			// Any token type outside the switch ends the loop, and that token must then be
			// NEWLINE.
			match(NEWLINE);
		}
		catch (RecognitionException re) {
			                   // Recognition errors are rethrown as YASPException carrying
			                   // SwissprotParser.linenumber.
			                   throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by the token type codes in RCConcatParserTokenTypes.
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
