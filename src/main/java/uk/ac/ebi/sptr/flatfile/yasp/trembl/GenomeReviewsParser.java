/*
 * Reads the rest of one GenomeReviews cross-reference line and records it on an entry. The line is
 * an accession WORD, a semicolon and a space, a space-separated run of description words, an
 * optional evidence list, then NEWLINE. init must run before parse, because parse adds the
 * reference and its evidence tags to the stored entry and switches lexers through the stored
 * selector. Every exception raised while parsing reaches the caller as a YASPException carrying
 * TremblParser.linenumber.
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
import antlr.TokenStreamSelector;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class GenomeReviewsParser extends LLkParser       implements GenomeReviewsParserTokenTypes
 {
	private SPTREntry entry;
	/**
	 * Shared with the caller's lexers; parse pushes the evidence lexer onto it and pops back once
	 * the evidence list ends.
	 */
	private TokenStreamSelector selector;	

public void init(TokenStreamSelector selector, SPTREntry entry)
throws YASPException
{
	this.entry = entry;
	this.selector = selector;
}

/**
 * k is the lookahead depth; the public constructors pass 1, and the evidence-lexer switch relies
 * on only one token being read ahead.
 */
protected GenomeReviewsParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GenomeReviewsParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected GenomeReviewsParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GenomeReviewsParser(TokenStream lexer) {
  this(lexer,1);
}

public GenomeReviewsParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  firstWord = null;
		Token  nextWord = null;
		Token  firstEvidence = null;
		Token  nextEvidence = null;
		
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			// LT(1) captures the token before match consumes it, so its text is still available
			// afterwards.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			firstWord = LT(1);
			match(WORD);
			sb.append(firstWord.getText());
			{
				_loop3:
				do {
					if ((LA(1)==SPACE)) {
						match(SPACE);
						sb.append(" ");
						nextWord = LT(1);
						match(WORD);
						sb.append(nextWord.getText());
					}
					else {
						break _loop3;
					}
					
				} while (true);
			}
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("GenomeReviews");
			ref.setAccessionNumber(accession.getText());
				// Property 1 holds the joined words minus their last character, whatever it is:
				// words "A" and "b." give "A b." and then "A b".
				ref.setPropertyValue( 1 ,sb.toString().substring( 0 , sb.toString().length() - 1 ));

			entry.addCrossReference(ref);
			
			{
				// A line with no evidence must go straight to NEWLINE; any other token here is
				// rejected.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					{
					// Pushed only after EVOPEN is consumed, so the tags are lexed by the evidence
					// lexer; the pop after CC returns NEWLINE to the main lexer.
					selector.push("evLexer");
					}
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					{
						_loop5:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								nextEvidence = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref, nextEvidence.getText());
							}
							else {
								break _loop5;
							}
							
						} while (true);
					}
					match(CC);
					{
					selector.pop();
					}
					break;
				}
				case NEWLINE:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(NEWLINE);
		}
		catch (Exception ex)
		{
			// Wrapping every failure, including NoViableAltException and YASPException, attaches
			// the line number held by TremblParser.
			throw new YASPException(ex,TremblParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
