/*
 * Reads one GenomeReviews cross-reference line from the token stream and adds it to the SPTREntry
 * passed to init, so init must be called before parse. The line must be WORD, semicolon, space,
 * then one or more WORD-dot pairs, then a newline. The first WORD becomes the accession, and the
 * pairs, joined with their dots, become property 1. Any failure, including a null entry, is
 * rethrown as a YASPException tagged with SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class GenomeReviewsParser extends antlr.LLkParser       implements GenomeReviewsParserTokenTypes
 {
	/**
	 * Receives every cross-reference that parse builds; it is null until init runs.
	 */
	private SPTREntry entry;
	
	public void init(SPTREntry entryIn) throws YASPException
	{
		entry=entryIn;
	}

/**
 * k is the lookahead depth; the public constructors pass 1, which is enough because each decision
 * in parse tests only LA(1).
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
	    	Token  part = null;
	    	Token  nextPart = null;
	    	
		SPTRCrossReference crossref;
		StringBuffer buffer = new StringBuffer();
		
	
		try {      // for error handling
			
			accession = LT(1);
			
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			part = LT(1);
			
			match(WORD);
			buffer.append(part.getText());
			match(DOT);
			buffer.append(".");
			
			// Each further WORD-dot pair is appended, so tokens p1 . p2 . leave buffer as
			// "p1.p2.". A WORD that is not followed by a dot fails match(DOT).
			while(LA(1)==WORD)
			{
			    nextPart=LT(1);
			    match(WORD);
			    buffer.append(nextPart.getText());
			    match(DOT);
			    buffer.append(".");
			}
		crossref = YASP.getFactory().newSPTRCrossReferenceInstance("GenomeReviews");
		crossref.setAccessionNumber(accession.getText());
		// the joined parts without the trailing dot
		crossref.setPropertyValue(1,buffer.toString().substring(0,buffer.length()-1));
		// The cross-reference is added before the newline is matched, so a line missing its
		// newline still leaves it on the entry when the exception is thrown.
		entry.addCrossReference(crossref);
			match(NEWLINE);
		}	catch(Exception e) {
		 throw new YASPException(e,SwissprotParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
