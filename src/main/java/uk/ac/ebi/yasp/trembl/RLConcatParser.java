package uk.ac.ebi.yasp.trembl;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/*
 * Takes the previously lexed lines and returns one string of content.
 * 
 * Also keeps track of the type of the reference in the process (this 
 * is why it must have its own parser).
 */

public class RLConcatParser extends antlr.LLkParser implements RLConcatParserTokenTypes
 {
 	
 	private YASPWarnings warnings;
 	/**
 	 * Codes returned by getReferenceType; -1 means no word has been read since clean().
 	 */
 	public static final int BOOK = 1;
 	public static final int UNPUBLISHED = 2;
 	public static final int THESIS = 3;
 	public static final int PATENT = 4;
 	public static final int SUBMISSION = 5;
        public static final int ARTICLE = 6;
 	
 	private ViewHelper helper;
 	
 	/**
 	 * The buffer and the reference type are static and shared by every instance. clean() must run
 	 * between references, or the previous reference's text stays at the front of the buffer.
 	 */
 	private static StringBuffer sb = new StringBuffer();
 	private static int referenceType = -1;
 	
 	public static int getReferenceType(){
 		return referenceType;
 	}
 	
 	public static String getLine(){
 		// Drops the trailing space that the NEWLINE branch appends. The buffer must not be empty,
 		// or substring is given an end index of -1 and throws.
 		String result = sb.substring(0, sb.length()-1);
 		return result;
 	}
 	
 	public void init(ViewHelper helper, YASPWarnings warnings){
 		this.helper = helper;
 		this.warnings = warnings;
	}
	
	/**
	 * Any failure to clear the buffer is reported against the current line number.
	 */
	public static void clean() throws SPTRFormatException {
        	   try {
                	sb.delete(0, sb.length());
                } catch (Exception e) {
                	throw new SPTRFormatException(e,TremPParser.linenumber);
                }
		referenceType = -1;
	}
 	
   
protected RLConcatParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RLConcatParser(TokenBuffer tokenBuf) {
  this(tokenBuf,4);
}

protected RLConcatParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLConcatParser(TokenStream lexer) {
  this(lexer,4);
}

public RLConcatParser(ParserSharedInputState state) {
  super(state,4);
  tokenNames = _tokenNames;
}

	/**
	 * Consumes the tokens of one line up to NEWLINE and appends normalised text to the shared
	 * buffer. It is called once per line, and the whole reference accumulates across calls.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  word2 = null;
		// now we can start parsing...
		
		
			
		try {      // for error handling
		
			while (true) {
				switch ( LA(1)) {
				case SPACE:
				{
					match(SPACE);
                                        // If the buffer ends in " -", a space is added. If it ends
                                        // in a bare '-', no space is added, so "anti-" followed by
                                        // "body" joins as "anti-body". Otherwise a single space
                                        // separates the words.
                                        if ( (sb.length() > 1) && ( sb.charAt(sb.length() -1) != ' ')){
                                                if ( (sb.charAt(sb.length() -2) == ' ')
                                                        && (sb.charAt(sb.length() -1) == '-') ){
                                                        sb.append(' ');
                                                }
                                        	// when a word is splitted in two...
                                        	else if ( sb.charAt(sb.length() -1) != '-' ){
                                                        sb.append(' ');
                                		}
                                        	// space between two words in the line
					}
        				if (sb.length() == 1){
                                		sb.append(' ');
                				// this is to have a space after Article authors text
                				}
        			
					
					break;
				}
				case WORD:
				{
					word2 = LT(1);
					match(WORD);
         
					// The first word of a reference decides its type: Unpublished, Thesis, Patent
					// or Submitted, with anything else treated as ARTICLE. If the buffer holds
					// exactly one character, the word "In" switches the type to BOOK.
					String w2 = word2.getText();
        
					// The next checks decide the reference type from its first words
        	
					if (sb.length() == 0){
						// This is the first word of the reference.
        					// it decides the type
        		
        					if (w2.equals("Unpublished"))
							referenceType = UNPUBLISHED;
        					else if (w2.equals("Thesis"))
							referenceType = THESIS;
						else if (w2.equals("Patent"))
							referenceType = PATENT;
						else if (w2.equals("Submitted"))
							referenceType = SUBMISSION;
        					else // random NEARLY-ARTICLE-style citations
        						referenceType = ARTICLE;
					}
					else if (sb.length() == 1){
					
						if (w2.equals("In"))
							referenceType = BOOK;
					}	
	
					else if (( referenceType == BOOK)
						&& (sb.charAt(sb.length()-2) == ' ')
						&& (sb.charAt(sb.length()-1) == '(')
						&& w2.equals("eds")
						){
						// For books, "Smith (" followed by "eds" becomes "Smith, ;(eds": the space
						// turns into a comma, the '(' into a space, and ";(" is appended.
						sb.setCharAt(sb.length()-2, ',');
						sb.setCharAt(sb.length()-1, ' ');
						sb.append(';');
						sb.append('(');
					}
					
	
					sb.append(w2);
					break;
       				
        		    }
                    		case OPEN:
                    		{
                    			match(OPEN);
					// '(' always gets a preceding space unless the buffer is empty or already ends
					// in a space.
					if ( (sb.length() > 0) && ( sb.charAt(sb.length() -1) != ' ')){
                                                sb.append(' ');
					}
                                // this is to have a space after Article authors text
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
                    		case SEMICOLON:
                    		{
                    			match(SEMICOLON);
                    			// In unpublished references a semicolon is written as ", ;".
                    			if (referenceType == UNPUBLISHED)// for unpublished
                    				sb.append(", ");
                    			sb.append(';');
                    
                    			break;
                    		}
				default:
				{
					// Any token other than the ones above must be NEWLINE. Otherwise the match
					// fails, and the failure is reported with the line number.
					match(NEWLINE);
		
                			// Only a dot at the very end of a line is replaced by the marker; dots
                			// inside the line are kept.
                			if ((sb.length() > 0 ) && (sb.charAt(sb.length() -1) == '.')){
                				sb.setCharAt(sb.length() -1, '\u1001');
                			}
					// mark the dot that ends the line
					sb.append(' ');
					// set a space and stop at the end of the line
					return;
				}
			 }
			}
		} catch (RecognitionException re) {
			throw new SPTRFormatException(re, TremPParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>", 
		"EOF", 
		"<2>", 
		"NULL_TREE_LOOKAHEAD", 
		"SPACE", 
		"WORD", 
		"OPEN", 
		"CLOSE", 
		"DOT", 
		"SEMICOLON", 
		"NEWLINE", 
		"LETTER"
	};
	
	
}
