/*
 * Parses one line of an author list, splitting it into names separated by commas or semicolons.
 * Each name is added as an Author to the shared list kept by CitationHelper. Authors accumulate
 * across calls until reset replaces that list with an empty one, so reset belongs before the first
 * line of each list. Single-letter names and lines with no name raise warnings through YASP
 * instead of failing.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.util.Vector;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RAParser extends LLkParser 
implements RAParserTokenTypes {

        private SPTREntry entry;
        public void init (SPTREntry input ) {
                this.entry = input;
        }

	/**
	 * Empties the list shared through CitationHelper; without this call, names added by earlier
	 * parse calls stay in the list.
	 */
	public void reset() {
                CitationHelper.setAuthors(new Vector());
        }

    /**
     * The public constructors use two tokens of lookahead.
     */
    protected RAParser(TokenBuffer tokenBuf, int k) {
      super(tokenBuf,k);
      tokenNames = _tokenNames;
    }

    public RAParser(TokenBuffer tokenBuf) {
      this(tokenBuf,2);
    }

    protected RAParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
    }

    public RAParser(TokenStream lexer) {
      this(lexer,2);
    }

    public RAParser(ParserSharedInputState state) {
      super(state,2);
      tokenNames = _tokenNames;
    }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  w = null;
		Token  l = null;
		
		
		// b holds the current name, which is at most one WORD or LETTER token. foundAuthor records
		// whether any name was stored. seenAuthor counts the separators read, which shows whether
		// the loop ran at least once.
		StringBuffer b = new StringBuffer();
		boolean hadWord = false;
		boolean foundAuthor = false;
		Author newAuthor = null;
		int seenAuthor = 0;
		
		try { 
		      try {   
		         // An Author is created before the loop so the first name can be stored directly.
		         // A factory failure is wrapped without a line number.
		         newAuthor = YASP.getFactory().newAuthorInstance();
		      } 
		      catch (CitationException ce) {
		         throw new YASPException(ce); 
		      }
		      
		
		    
		_loop3:
		do {
			// Token types 4 to 7 are WORD, LETTER, COMMA and SEMICOLON, the only tokens that can
			// start a name-and-separator group.
			if (((LA(1) >= WORD && LA(1) <= SEMICOLON))) {
				{
				switch ( LA(1)) {
				case WORD:
				{
					w = LT(1);
					match(WORD);
					b.append(w.getText());
					hadWord = true;
					break;
				}
				case LETTER:
				{
					l = LT(1);
					match(LETTER);
					b.append(l.getText());
					
					// hadWord is not cleared between groups. Once any WORD has been read on this
					// line, the first message is used, and it names the most recent WORD.
					if (hadWord) {
					 	//not entire name (i.e. last name)
					 	YASPWarning ywarn = new YASPWarning("RA_SINGLE_LETTER_AS_AUTHOR", SwissprotParser.linenumber, 
					 		"Single letter \"" + l.getText() + "\" as entire author name near: " + w.getText());
					 	YASP.addWarning(ywarn);
					} else {
						//first word on line - probably bad
						YASPWarning ywarn = new YASPWarning("RA_SINGLE_LETTER_AS_AUTHOR", SwissprotParser.linenumber, 
					 		"Single letter \"" + l.getText() + "\" as entire author name at beginning of line");
					 	YASP.addWarning(ywarn);				
					}
					break;
				}
				// A separator with no name before it, such as the second of two commas in a row,
				// just closes an empty group.
				case COMMA:
				case SEMICOLON:
				{
					// the name part is optional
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
				case COMMA:
				{
					match(COMMA);
					break;
				}
				case SEMICOLON:
				{
					match(SEMICOLON);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
				}
				
				// Only a non-empty name is stored. The stored Author is then replaced by a new
				// instance so later names do not overwrite it, and the buffer is emptied for the
				// next group. For example, WORD COMMA SPACE WORD SEMICOLON stores two authors and
				// leaves seenAuthor at 2.
				if (b.length() != 0) {
				   try {
				         foundAuthor = true;
				         newAuthor.setFullName(b.toString());
				         CitationHelper.addAuthor(newAuthor);
				         newAuthor = YASP.getFactory().newAuthorInstance();           
				   } catch (CitationException ce) {
				         throw new YASPException(ce);
				   }
				         
				   b.delete(0,b.length());
				         
				}  
				 
				
				    
				// Skips the spaces after a separator so the next group begins at a name or a
				// separator.
				_loop7:
				do {
					if ((LA(1)==SPACE)) {
						match(SPACE);
					}
					else {
						break _loop7;
					}
					
				} while (true);
				seenAuthor++;
			}
			else {
				break _loop3;
			}
			
		} while (true);
		// A line must hold at least one group; a line that is only a newline fails here.
		if ( !(seenAuthor > 0) ) throw new NoViableAltException(LT(1), getFilename());
		
		match(NEWLINE);
		// A line of separators only, such as a lone semicolon, passes the grammar but stores no
		// author, so it gets a warning instead.
		if (!foundAuthor)
		{
		 	YASPWarning ywarn = new YASPWarning("RA_NO_AUTHOR_FOUND", SwissprotParser.linenumber, "No author found!");
		 	YASP.addWarning(ywarn);		
		}
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Keep this array in step with RAParserTokenTypes. The range test in parse relies on WORD
	 * through SEMICOLON being 4 to 7.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"LETTER",
		"COMMA",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"DASH",
		"DOT",
		"APOS",
		"NUM",
		"BACKTICK",
		"UNDERSCORE",
		"HASH",
		"QUESTION",
		"SLASH",
		"LOWER",
		"UPPER",
		"PARENS"
	};
	
	}
