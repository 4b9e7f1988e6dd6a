/*
 * Builds a JournalArticle from one RL line and adds it to the entry given to init. The line reads
 * START, title, a space, an optional volume with a colon, first page, dash, last page, an opening
 * parenthesis and the year. Authors, consortium, title, PubMed and Medline IDs come from static
 * CitationHelper fields that earlier lines filled, so those must be set before parse runs. After
 * adding the article, parse passes it and the entry to CitationHelper.addSateliteData. Citation,
 * SPTR and recognition errors are rethrown as YASPException with SwissprotParser.linenumber.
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

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.JournalArticle;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RLArticleParser extends LLkParser       implements RLArticleParserTokenTypes
 {

    private JournalArticle article;
    private SPTREntry entry;

    public void init(SPTREntry entry){
      this.entry = entry;
    }


protected RLArticleParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Default lookahead is three tokens.
 */
public RLArticleParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected RLArticleParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLArticleParser(TokenStream lexer) {
  this(lexer,3);
}

public RLArticleParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  title = null;
		Token  volume = null;
		Token  start = null;
		Token  end = null;
		Token  year = null;
		
		StringBuffer sb = new StringBuffer();
		boolean incomplete = false;
		
		String vol = null;
		
		JournalArticle article = null;
		
		try {
		  // The article exists and has its authors and consortium before any token is matched.
		  article = YASP.getFactory().newJournalArticleInstance();
		}
		catch (CitationException e){                  throw new YASPException(e,
		              SwissprotParser.linenumber);
		}
		
		if (CitationHelper.getAuthors() != null)
		     for (int iii = 0; iii < CitationHelper.getAuthors().size(); iii++){
		         try {
		            article.addAuthor((Author)CitationHelper.getAuthors().get(iii));
		         }
		         catch (CitationException e){                  throw new YASPException(e,SwissprotParser.linenumber);
		         }
		     }
		
		if (CitationHelper.consortium != null){
		  try {
		     article.setConsortiumName(CitationHelper.consortium);
		  }
		  catch (CitationException e){                  throw new YASPException(e,SwissprotParser.linenumber);
		  }
		}
		
		
		try {      // for error handling
			match(START);
			title = LT(1);
			match(WORD);
			match(SPACE);
			{
			// Lookahead at the second token picks the form: WORD COLON means a volume, WORD DASH
			// means none, and anything else fails.
			if ((LA(1)==WORD) && (LA(2)==COLON)) {
				volume = LT(1);
				match(WORD);
				vol = volume.getText();
				match(COLON);
			}
			else if ((LA(1)==WORD) && (LA(2)==DASH)) {
				// no volume given
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			start = LT(1);
			match(WORD);
			match(DASH);
			end = LT(1);
			match(WORD);
			// Parsing stops after the year token; nothing after it is matched.
			match(OPEN);
			year = LT(1);
			match(WORD);
			
			try {
			  article.setJournalName(title.getText());
			  // A missing volume is stored as the empty string.
			  if (vol == null)
			     article.setVolume("");
			  else
			     article.setVolume(vol);
			  article.setFirstPage(start.getText());
			  article.setLastPage(end.getText());
			}
			catch (CitationException e){                  throw new YASPException(e,SwissprotParser.linenumber);
			}
			catch (UnsupportedOperationException e){                  throw new YASPException(e,SwissprotParser.linenumber);
			}
			
			int yearIntValue;
			try {
			  // A non-numeric year fails the line; years below 1800 only add a warning, and 0 is
			  // exempt.
			  Integer yearValue = new Integer(year.getText());
			  yearIntValue = yearValue.intValue();
			  article.setYear(yearIntValue);
			  if (yearIntValue < 1800 && yearIntValue != 0){
			    YASPWarning warning = new YASPWarning("RL_JOURNAL_ARTICLE_YEAR_LOWER_1800",SwissprotParser.linenumber,
			    "Journal article publication year is lower then 1800: " + yearIntValue);
			  YASP.addWarning(warning);
			  }
			}
			catch (NumberFormatException e){                  throw new YASPException(e,SwissprotParser.linenumber,
			                                        "Cannot convert year of article.");
			}
			catch (CitationException e){                  throw new YASPException(e,SwissprotParser.linenumber);
			}
			
			// Since incomplete starts false, it is true only for year 0.
			incomplete = incomplete || (yearIntValue == 0);
			
			String citationTitle =  CitationHelper.title;
			
			try {
			  // Without a title, a warning is added unless the year is 0; e.g. year 0 and no title
			  // adds no warning.
			  if (citationTitle != null)
			    article.setTitle(citationTitle);
			  else if (!incomplete) {
			    YASPWarning w = new YASPWarning("RL_JOURNAL_ARTICLE_TITLE_NEEDED",SwissprotParser.linenumber,
			     "A title is compulsory for a journal article!");
			  YASP.addWarning(w);
			  }
			
			  if (CitationHelper.pubmedID != null)
			    article.setPubMedID(CitationHelper.pubmedID);
			
			  if (CitationHelper.medlineID != null)
			    article.setMedlineID(CitationHelper.medlineID);
			
			  // Added to the entry before the satellite data is attached.
			  entry.addCitation(article);
			
			  CitationHelper.addSateliteData(article, entry);
			}
			catch (CitationException e){                  throw new YASPException(e,SwissprotParser.linenumber);
			}
			catch (SPTRException e){                  throw new YASPException(e,SwissprotParser.linenumber);
			}
			
		}
		catch (RecognitionException re) {
			                  throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"START",
		"WORD",
		"SPACE",
		"COLON",
		"DASH",
		"OPEN",
		"LETTER"
	};
	
	}
