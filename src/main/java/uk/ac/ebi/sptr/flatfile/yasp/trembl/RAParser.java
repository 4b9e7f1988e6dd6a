/*
 * Parses one author line of a reference, turning each comma- or semicolon-terminated name into an
 * Author added to the list held by CitationHelper. parse repeats name, separator and optional
 * spaces until a token outside WORD to SEMICOLON appears, then requires NEWLINE. Authors collect
 * across calls in that helper list, so reset starts a fresh one. A single letter used as a name,
 * or a line with no name, raises a YASPWarning rather than an error.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

	implements RAParserTokenTypes

{

	private SPTREntry entry;


	public void init(SPTREntry entry){
		this.entry = entry;
	}

	/**
	 * parse only calls addAuthor and never clears the helper list, so this empty Vector is what
	 * separates one reference's authors from the next.
	 */
	public void reset(){

		CitationHelper.setAuthors(new Vector<>());

	}


protected RAParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RAParser(TokenBuffer tokenBuf) {
  // A two-token lookahead is set up, although parse only tests LA(1).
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
		
		Token  word = null;
		Token  letter = null;
		
		Author author = null;
		StringBuffer nameBuffer = new StringBuffer();
		// caughtOne becomes true at the first WORD and stays true, so a later single-letter
		// warning knows word holds an earlier name.
		boolean caughtOne = false;
		// foundAuthor records whether any non-empty name was added, for the no-author warning
		// after NEWLINE.
		boolean foundAuthor = false;
		
		try {
			// An Author is made up front and replaced after each is added, so every added author
			// is a distinct instance. A CitationException here is wrapped without a line number.
			author = YASP.getFactory().newAuthorInstance();
		}
		catch(CitationException e){
			throw new YASPException(e);
		}
		
		
		try { // for error handling
			{
				int _cnt9080=0;
				_loop9080:
				do {
					// WORD, LETTER, COMMA and SEMICOLON are types 4 to 7, so this range test
					// accepts any of them. Any other token ends the loop, which must run at least
					// once.
					if (((LA(1) >= WORD && LA(1) <= SEMICOLON))) {
						{
							switch ( LA(1)) {
							case WORD:
							case LETTER:
							{
								{
									switch ( LA(1)) {
									case WORD:
									{
										word = LT(1);
										match(WORD);
										nameBuffer.append(word.getText());
										
										caughtOne = true;
										
										break;
									}
									case LETTER:
									{
										letter = LT(1);
										match(LETTER);
										nameBuffer.append(letter.getText());
										
										if(caughtOne){
											// word is the last WORD from an earlier name, so for
											// Smith, J; the warning mentions Smith. The letter is
											// still kept as a name.
											YASPWarning w = new YASPWarning("RA_SINGLE_LETTER_AS_AUTHOR", TremblParser.linenumber, "Single letter "+"\""+letter.getText()+"\""+" as entire author name near: "+word.getText());
											YASP.addWarning(w);
										}
										else{
											// No WORD has been seen yet, so word is still null and
											// is left out of this message.
											YASPWarning w = new YASPWarning("RA_SINGLE_LETTER_AS_AUTHOR", TremblParser.linenumber, "Single letter "+"\""+letter.getText()+"\""+" as entire author name at beginning of line");
											YASP.addWarning(w);
										}
										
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
							case COMMA:
							case SEMICOLON:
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
							// Every name token must be followed by a comma or semicolon. A
							// separator alone, as in a doubled comma, is accepted and adds no
							// author.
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
						
												// A separator must follow each name token, so the
												// buffer holds at most one token here. After adding,
												// a new Author is made and the buffer is emptied for
												// the next name.
												if(nameBuffer.length() != 0){
													try{
					foundAuthor = true;
					author.setFullName(nameBuffer.toString());
					CitationHelper.addAuthor(author);
													author = YASP.getFactory().newAuthorInstance();
												}
												catch(CitationException e){
													throw new YASPException(e);
												}
												
				nameBuffer.delete(0, nameBuffer.length());
												}
						
						{
							_loop9082:
							do {
								if ((LA(1)==SPACE)) {
									match(SPACE);
								}
								else {
									break _loop9082;
								}
								
							} while (true);
						}
					}
					else {
						// _cnt9080 counts passes, so a line that starts with no name or separator
						// fails here rather than reaching NEWLINE.
						if ( _cnt9080>=1 ) { break _loop9080; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt9080++;
				} while (true);
			}
			match(NEWLINE
			);
			
			// A line holding only a semicolon adds no author, leaves foundAuthor false and gets
			// this warning.
			if(!foundAuthor){
				YASPWarning w = new YASPWarning("RA_NO_AUTHOR_FOUND", TremblParser.linenumber, "No author found!");
				YASP.addWarning(w);
			}
			
		}
		catch (RecognitionException re) {
			
										// Only RecognitionException is wrapped with the line
										// number; TokenStreamException passes through unchanged.
										throw new YASPException(re, TremblParser.linenumber);
			
		}
	}
	
	
	/**
	 * Each index matches a constant in RAParserTokenTypes, so error messages can name tokens.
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
		"NUM",
		"LOWER",
		"UPPER",
		"QUOT"
	};
	
	}
