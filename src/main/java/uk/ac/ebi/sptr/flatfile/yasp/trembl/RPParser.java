/*
 * Parses one RP line into a list of scope strings. The line is one or more reports joined by
 * commas, each comma optionally followed by AND or "&", and it ends in NEWLINE. report joins the
 * words of one scope into a string, drops a trailing dot unless the scope ends in "N.A.", and
 * appends the result to scopes. parse creates a fresh scopes list, drives the loop and then hands
 * the list to CitationHelper.scopes. Format slips become YASPWarnings tagged with
 * TremblParser.linenumber, while grammar mismatches become YASPException.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.util.Vector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RPParser extends antlr.LLkParser       implements RPParserTokenTypes
 {

   private SPTREntry entry;
   /**
    * Scope texts in the order they were read. parse replaces this with a new Vector each time, so
    * scopes from a previous line never carry over.
    */
   private Vector scopes = null;
   /**
    * Written by report and read by parse. report resets it first, so after the loop it describes
    * only the last scope on the line.
    */
   private boolean dotFound = false;


   public void init (SPTREntry entry){
      this.entry = entry;
   }

protected RPParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RPParser(TokenBuffer tokenBuf) {
  // Public constructors use three tokens of lookahead.
  this(tokenBuf,3);
}

protected RPParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RPParser(TokenStream lexer) {
  this(lexer,3);
}

public RPParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		// These two flags together decide the missing-AND warning. For "A, B, AND C." both flags
		// end up true and there is no warning. For "A, B, C." only commaFound becomes true, so the
		// warning is raised.
		boolean seperatingAndFound = false;
		 boolean commaFound = false;
		 
		 // A new list rather than a cleared one, since the previous list may still be referenced
		 // through CitationHelper.scopes.
		 scopes = new Vector();
		 
		
		try {      // for error handling
			// Every line must open with a scope, so a line starting with anything but WORD fails
			// here.
			report();
			{    
			_loop29:
			do {
				// Each pass reads COMMA, an optional SPACE and an optional AND or "&" with its own
				// optional SPACE, then one more report.
				if ((LA(1)==COMMA)) {
					match(COMMA);
					commaFound=true;
					{					
						// Any token here other than SPACE, WORD, "&" or AND throws
						// NoViableAltException, which the catch below wraps.
						switch ( LA(1)) {
							case SPACE:
							{
								match(SPACE);
								break;
							}
							case WORD:
							case 7: // "&"
							case LITERAL_AND:
							{
								break;
							}
						default:
							{
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
							 
					}
					{					
						switch ( LA(1)) {
							case LITERAL_AND:
							{								
								match(LITERAL_AND);
								seperatingAndFound=true;
								{									
								switch ( LA(1)) {
									case SPACE:
									{
										match(SPACE);
										break;
									}
									case WORD:
									{
										break;
									}
								default:
									{
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
									 
								}
								break;
							}
							// "&" counts as a separator AND, so it prevents the missing-AND
							// warning but adds its own warning.
							case 7: // "&"
							{
								YASPWarning warning;
								
								match(7);
								
										warning = new YASPWarning("RP_AMPERSAND_INSTEAD_OF_AND",
														  TremblParser.linenumber,
														  "& instead of AND found");
								
										YASP.addWarning(warning);
									
								seperatingAndFound = true;		
								{									
								switch ( LA(1)) {
									case SPACE:
									{
										match(SPACE);
										break;
									}
									case WORD:
									{
										break;
									}
								default:
									{
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
									 
								}
								break;
							}
							// A comma followed directly by a word leaves seperatingAndFound
							// untouched, and only the end-of-line check reacts to it.
							case WORD:
							{
								//No AND as seperator found!
								break;
							}
						default:
							{
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
							 
					}
					report();
				}
				else {
					// The loop stops at the first token that is not a comma, and that token must
					// then be NEWLINE.
					break _loop29;
				}
				
			} while (true);
			}
			match(NEWLINE);
			
			// This warning is raised at most once per line, not once per comma.
			if (commaFound && !seperatingAndFound) {
						YASPWarning warning = new YASPWarning("RP_NO_AND_SEPARATOR_FOUND",
														  TremblParser.linenumber,
														  "No AND as seperator found!");
						YASP.addWarning(warning);
			}
			// dotFound comes only from the last report call, so a dot missing from an earlier
			// scope raises no warning.
			if (!dotFound){
				YASPWarning warning  = new YASPWarning("RP_DOT_TERMINATOR_MISSING",
                                       TremblParser.linenumber,
                                       "Last scope does not end with dot.");
                YASP.addWarning(warning);
			}
			
			int scopesSize = scopes.size();
			if (scopesSize > 0){
				// The list itself is assigned, not a copy.
				CitationHelper.scopes = scopes;
			}
			
		}
		catch (RecognitionException re) {
			// Only RecognitionException is wrapped with the current line number;
			// TokenStreamException propagates unchanged.
			throw new YASPException(re,TremblParser.linenumber);
		}
	}
	
	/**
	 * Reads WORD (SPACE (WORD | AND | "&"))* and rebuilds the scope text with one space per SPACE
	 * token, writing both AND and "&" as "AND". A SPACE must be followed by one of those three
	 * tokens, so a space just before a comma or NEWLINE throws NoViableAltException.
	 */
	public final void report() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  word1 = null;
		Token  word2 = null;
		
		StringBuffer sb = new StringBuffer();
		
		// Cleared per scope so that parse sees the dot state of the last scope only.
		dotFound = false;
		
		
		try {      // for error handling
			word1 = LT(1);
			match(WORD);
			
								sb.append(word1.getText());
							
			{
			_loop38:
			do {
				if ((LA(1)==SPACE)) {
					
										 
					match(SPACE);
					sb.append(' ');
					{					
						switch ( LA(1)) {
							case WORD:
							{
								word2 = LT(1);
								match(WORD);
								
											sb.append(word2.getText());
										
								break;
							}
							case LITERAL_AND:
							{
								YASPWarning warning;
								match(LITERAL_AND);
								
											// AND inside a scope, not after a comma, stays in the
											// text but is flagged.
											sb.append("AND");
											 
											warning = new YASPWarning("RP_AND_WITHOUT_COMMA",
															  TremblParser.linenumber,
															  "AND without comma found");
											YASP.addWarning(warning);
										
								break;
							}
							case 7: // "&"
							{
								YASPWarning warning;
								match(7);
								
											// "&" is normalised to "AND" in the stored scope text.
											sb.append("AND");
											 
											warning = new YASPWarning("RP_AMPERSAND_INSTEAD_OF_AND",
															  TremblParser.linenumber,
															  "& instead of AND found");
											YASP.addWarning(warning);
										
								break;
							}
						default:
							{
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
							 
					}
				}
				else {
					break _loop38;
				}
				
			} while (true);
			}
			
					int sbLength = sb.length();
				   
					// Assumes the first WORD contributed at least one character, because sb is
					// never empty at this point only when the WORD text is non-empty.
					if (sb.charAt(sbLength-1) == '.') {
			  			dotFound = true;		
			  			// Only the final character is inspected. "SEQUENCE." becomes "SEQUENCE",
			  			// but "N.A." is kept as is because its dot is part of the abbreviation.
			  			// Either way dotFound is true.
			  			if (!(sbLength >= 4 && sb.charAt(sbLength-2) == 'A' && sb.charAt(sbLength-3) == '.' && sb.charAt(sbLength-4) == 'N')) //If not N.A.
				  			sb.deleteCharAt(sbLength-1);
					}
				  	// Added whether or not a dot was found.
				  	scopes.add(sb.toString());	
				
		}
		catch (RecognitionException re) {
			throw new YASPException(re,TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type, so index 6 is "AND" (LITERAL_AND) and index 7 is the "&" literal,
	 * which parse and report match by its raw number.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"COMMA",
		"SPACE",
		"\"AND\"",
		"\"&\"",
		"NEWLINE",
		"WORD",
		"DIGIT",
		"CHAR",
		"DASH",
		"FULLSTOP",
		"OPENBRACKET",
		"CLOSEBRACKET",
		"STAR",
		"SLASH",
		"COLON",
		"SEMICOLON",
		"PLUS",
		"SQUOTE",
		"EQUAL",
		"HASH",
		"AMPERSAND"
	};
	
	}
