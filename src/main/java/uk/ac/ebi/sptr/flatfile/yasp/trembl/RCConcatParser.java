package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class RCConcatParser extends antlr.LLkParser       implements RCConcatParserTokenTypes
 {

  /**
   * Accumulated output; being static it keeps growing across parse calls and instances until reset
   * empties it.
   */
  private static StringBuffer sb = new StringBuffer();
  /**
   * Buffer offsets where an 'and' was seen right after a comma placeholder; the semicolon case
   * deletes the 'and' at the last offset and then empties the list.
   */
  private static Vector andPositions = new Vector();
  /**
   * Offsets of an 'and' not preceded by a comma placeholder; getLine and reset clear them.
   */
  private static Vector andNoCommaPositions = new Vector();

  /**
   * Returns the text so far, or null while the buffer is empty, and clears the no-comma offsets;
   * the buffer itself is kept, so a second call returns the same text.
   */
  public static String getLine() 
  {
    if ( andNoCommaPositions.size() > 0 )
      andNoCommaPositions.clear();

    String result = null;
    if ( sb.length() > 0 )
       result = sb.toString();
    return result;
  }

  /**
   * Empties the buffer and both offset lists; needed before a new text because parse only appends.
   */
  public static void reset() 
  {
    andNoCommaPositions.clear();
    andPositions.clear();
    if ( (sb != null) && (sb.length() > 0) )
      sb.delete(0, sb.length() );
  }

protected RCConcatParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Uses four tokens of lookahead, as do the other public constructors.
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

	/**
	 * Appends a normalised form of each token to sb and returns after matching NEWLINE; a token
	 * type not listed in the switch fails match(NEWLINE) in the default branch, and the
	 * RecognitionException is rethrown as a YASPException with the TremblParser line number.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  wordToken = null;

              try {      // for error handling
              while ( true )
              switch ( LA(1) )
              {
     
		case SPACE:
		{
			match(SPACE);
			// A space is added only when the buffer is non-empty and does not already end in a
			// space, placeholder or ';', so a run of spaces becomes one and no space follows a
			// separator.
			int sbLength = sb.length();
			if ( (sbLength > 0) &&
			 ((sb.charAt(sbLength - 1) != '\u2002') &&		// char placeholder for a comma or semicolon
 			  (sb.charAt(sbLength - 1) != ' ' )) &&
			  (sb.charAt(sbLength - 1) != ';')    )
			  sb.append(' ');    
			break;
		}

		case WORD:
			wordToken = LT(1);
                 String word;
		{
			match(WORD);
			word = wordToken.getText();
			
			// An 'and' is recorded at the offset it will start at, and only once the buffer holds
			// at least two characters; example: with sb holding A, placeholder, B, placeholder
			// (length 4), the next 'and' is stored as 4 in andPositions.
			if (( word.equalsIgnoreCase("and") ) && (sb.length() > 1) )
			    if ( sb.charAt(sb.length()-1) == '\u2002' )
				andPositions.add( new Integer( sb.length() ) );
			    else
				andNoCommaPositions.add( new Integer( sb.length() ) );

			// Length of the prefix to skip once a marker has been appended; -1 means the word is
			// appended unchanged.
			int remainingText = -1;
			if ( word.equals("/") )
			  {
			    // A slash becomes a marker character only after a space, and its one character is
			    // then skipped; otherwise the slash itself is appended.
			    if ( (sb.length()> 0) && (sb.charAt(sb.length()-1)== ' ') )
			      {
				sb.append('\u2001');								
				remainingText = 1;
			      }
                          } 
			else 
			if ( word.startsWith("PLASMID=") )
			  {
			    sb.append('\u1001');
			    remainingText = 8;
			  } 
			else 
			if ( word.startsWith("SPECIES=") )
			  {
			    sb.append('\u1002');
			    remainingText = 8;
			  } 
                        else 
			if ( word.startsWith("STRAIN=") )
			  {
			    sb.append('\u1003');
			    remainingText = 7;
			  } 
                        else 
			if ( word.startsWith("TISSUE=") )
			  {
			    sb.append('\u1004');
			    remainingText = 7;
			  } 
                        else 
			if ( word.startsWith("TRANSPOSON=") )
			  {
			    sb.append('\u1005');
			    remainingText = 11;
			  } 

			if (remainingText != -1 )
 			  {
			    // A word that is only the prefix, such as 'TISSUE=', leaves just the marker.
			    if (remainingText < word.length() )
			       sb.append(word.substring(remainingText) );  
			  }
			else
			    sb.append(word);
                       
			break;
		}

		case SEMICOLON:
		{
			match(SEMICOLON);		
			// A trailing space is overwritten by the placeholder, so 'X ' becomes X, placeholder,
			// ';', the same as with no space.
			if ( (sb.length()>0) && (sb.charAt(sb.length()-1)== ' ') )
  			   {
			      YASPWarning warning = new YASPWarning("RC_SPACE_BEFORE_SEMICOLON", TremblParser.linenumber,
				      "RCConcat: Space before semicolon. Removed.");
			      YASP.addWarning(warning);  
			      sb.setCharAt( sb.length() - 1, '\u2002' );
			      sb.append(';');
			   } 
			else 
			{  
			   sb.append( '\u2002' );
			   sb.append(';');
 			} 

			int andPosSize = andPositions.size();
			if (andPosSize > 0) 
			   {
			      int lastAndPosition = ((Integer) andPositions.elementAt(andPosSize-1)).intValue();
			      // Example: 'A, B, and C;' builds A, placeholder, B, placeholder, 'and C',
			      // placeholder, ';' of length 11 with the 'and' at 4; since 6 < 11, offsets 4 to
			      // 6 go, then the space now at 4, leaving A, placeholder, B, placeholder, C,
			      // placeholder, ';'.
			      if ( (lastAndPosition + 2) < sb.length() )         // 'and' has to consist of 3 character
				{
				   sb.delete( lastAndPosition, lastAndPosition + 3 );
				   if ( sb.charAt(lastAndPosition) == ' ' )
  				       sb.delete( lastAndPosition, lastAndPosition + 1 );

				   // Clears every recorded offset, not only the last, so the next semicolon does
				   // not act on this list again.
				   andPositions.clear();
  			        }

                              else   // 3rd letter isn't part of and anymore
			       {  throw new YASPException(null, TremblParser.linenumber, "RCConcat: position in " + 
			   		"andPosition greater than length of sb.length!"); 
			       }	
			   }   // andPosSize > 0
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
			// The whitespace after this placeholder is then dropped by the SPACE case.
			if ( (LA(1)==SPACE) || (LA(1)==NEWLINE) )
			   sb.append( '\u2002');
			else 
			if ( (sb.length() > 0) && (sb.charAt(sb.length()-1) != ' ') )
			   sb.append(',');
			else
			    if ( (sb.length() > 1) && (sb.charAt(sb.length()-2) == ',') )
			       {
  			         YASPWarning warning = new YASPWarning("RC_MULTIPLE_COMMAS", TremblParser.linenumber,
			   	      "RCConcat: Multiple commas. Removed.");
				 YASP.addWarning(warning); 
				 sb.deleteCharAt( sb.length() - 1 );
			       }
			     else	
			     {
			       // Example: 'X ' followed by a comma and a word gives 'X,'.
			       YASPWarning warning = new YASPWarning("RC_SPACE_BEFORE_COMMA", 
				 TremblParser.linenumber, "RCConcat: Space before comma. Removed.");
			       YASP.addWarning(warning);
 			       // replace the preceding space by the comma
			       sb.setCharAt( sb.length() - 1, ',' );     
			     }
			break;
		}

		default:
		{
		     match(NEWLINE);
		     return ;
		}}}
		
		 catch (RecognitionException re) {
			throw new YASPException(re, TremblParser.linenumber);
				
         	}
	}
	
	
	/**
	 * Display names indexed by token type.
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
