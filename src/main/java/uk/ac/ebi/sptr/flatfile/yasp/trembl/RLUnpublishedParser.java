/*
 * Parses the body of an unpublished-citation reference line that starts with the literal
 * "Unpublished", builds citation objects from it and attaches them to the SPTREntry given to init.
 * parse chooses between two branches. The observations branch builds an UnpublishedObservations
 * with a month-year date. The results branch builds an UnpublishedResults, then a JournalArticle
 * or a Book through citedInJournal or citedInBook. Authors, consortium, title, PubMed and Medline
 * IDs are read from static fields of CitationHelper, so those must be filled before parsing.
 * Recognition errors and citation or entry exceptions are rethrown as YASPException, mostly tagged
 * with TremblParser.linenumber.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.Book;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.JournalArticle;
import uk.ac.ebi.interfaces.citation.UnpublishedObservations;
import uk.ac.ebi.interfaces.citation.UnpublishedResults;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

/**
 * ANTLR LL(k) parser whose rule methods consume tokens typed by RLUnpublishedParserTokenTypes,
 * reading ahead through LA and LT.
 */
public class RLUnpublishedParser extends LLkParser
       implements RLUnpublishedParserTokenTypes
 {

  /**
   * Target entry for every citation built here; init must run before any parse method, or adding
   * the citation fails on a null entry.
   */
  private SPTREntry entry;
  /**
   * Created in parseresults and later completed and stored by citedInJournal or citedInBook, so
   * those two rely on parseresults having run first in the same parse.
   */
  UnpublishedResults unpublishedResults = null;
  /**
   * Authors collected from NEXTAUTHOR tokens in parseresults; reset to null on each results parse,
   * and stays null when no such token appears.
   */
  Vector authorList = null;
  
   /**
    * Must be called before parse so the citations built here have an entry to go to.
    */
   public void init(SPTREntry entry) {

    this.entry = entry;

  }

  /**
   * Protected constructors take an explicit lookahead depth; the public ones fix it at four
   * tokens, and citedInBook needs at least the second to tell editors from a title.
   */
  protected RLUnpublishedParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public RLUnpublishedParser(TokenBuffer tokenBuf) {
    this(tokenBuf,4);
  }

  protected RLUnpublishedParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public RLUnpublishedParser(TokenStream lexer) {
    this(lexer,4);
  }

  public RLUnpublishedParser(ParserSharedInputState state) {
    super(state,4);
    tokenNames = _tokenNames;
  }

	/**
	 * Grammar is "Unpublished" SPACE, then "observations" or "results" with its branch rule, then
	 * END; any other third token raises NoViableAltException, which is wrapped below.
	 */
	public final void  parse() throws RecognitionException, TokenStreamException, YASPException {
		
		
		try {      // for error handling
			match(LITERAL_Unpublished);
			match(SPACE);
			{
			// One token of lookahead is enough to choose the branch, because the two literals
			// differ.
			switch ( LA(1)) {
			case LITERAL_observations:
			{
				match(LITERAL_observations);
				parseobservations();
				break;
			}
			case LITERAL_results:
			{
				match(LITERAL_results);
				parseresults();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(END);
		}
		
    
      catch (RecognitionException re)
        {
          // Turns grammar errors into the YASP exception type and adds the current flat-file line;
          // TokenStreamException is not caught here and propagates unchanged.
          throw new YASPException(re, TremblParser.linenumber);
		}
	}
	
	/**
	 * Builds the observations citation before matching any tokens, copying the shared
	 * CitationHelper authors and consortium into it. It then reads "MON-YEAR", parses that into a
	 * Date, and adds the citation to the entry before its satellite data.
	 */
	public final void  parseobservations() throws RecognitionException, TokenStreamException, YASPException {
		
		
		Token  month = null;
		Token  year = null;
		
    Date unpublishedObservationsDate = null;
    
    UnpublishedObservations unpublishedObservations = null;
    
		try {      // for error handling
		    try {
	            unpublishedObservations = YASP.getFactory().newUnpublishedObservationsInstance();
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }
        // Authors come from CitationHelper, not from this line's tokens; when none are present the
        // citation is created without authors.
        if (CitationHelper.getAuthors() != null) {
            for (int i = 0; i < CitationHelper.getAuthors().size(); i++) {
                try {
                    unpublishedObservations.addAuthor((Author)CitationHelper.getAuthors().get(i));
                } catch (CitationException e1) {
                    throw new YASPException(e1, TremblParser.linenumber);
                }   
            }
        }
        if (CitationHelper.consortium != null) {
            try {
                unpublishedObservations.setConsortiumName(CitationHelper.consortium);
            } catch (CitationException e2) {
                throw new YASPException(e2, TremblParser.linenumber);
            }
        }
			// Expects STARTOBSERVATIONS, WORD (month), DASH, WORD (year); the month and year
			// tokens are kept for date building.
			match(STARTOBSERVATIONS);
			month = LT(1);
			match(WORD);
			match(DASH);
			year = LT(1);
			match(WORD);
	
		boolean odd = false;
		
        String monthString = month.getText();
        // A placeholder month "XXX" is replaced by JAN and reported as a warning instead of
        // failing the date parse.
        if (monthString.equals("XXX")) {
            odd = true;
            monthString = "JAN";
            YASPWarning warning = new YASPWarning("RL_XXX_MONTH_FOUND", TremblParser.linenumber, "XXX instead of month found. Replaced by JAN.");
            YASP.addWarning(warning);
        }	

        String dateString = monthString + "-" + year.getText();
        // English locale so three-letter English month names parse whatever the default locale is;
        // for example "MAR-2001" gives 1 March 2001 at midnight local time.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        try {
          unpublishedObservationsDate = formatter.parse(dateString);
          // A substituted month moves the date forward 86,400,000 ms, so "XXX-1999" is stored as 2
          // January 1999 and not as the 1 January a real JAN gives.
          if (odd) {
            unpublishedObservationsDate.setTime(unpublishedObservationsDate.getTime()+24*3600*1000);
          }
        } catch (ParseException pe) {
          throw new YASPException(pe, TremblParser.linenumber,  "Date could not be parsed: " + dateString);
        }
	            try {
                    String citationTitle = CitationHelper.title;
                    if (citationTitle != null) {
                        unpublishedObservations.setTitle(citationTitle);
                    }
                    unpublishedObservations.setDate(unpublishedObservationsDate);
                    // The citation is added to the entry before addSateliteData runs on it and the
                    // same entry.
                    entry.addCitation(unpublishedObservations);
                    CitationHelper.addSateliteData(unpublishedObservations, entry);
                } catch (CitationException e2) {
                    throw new YASPException(e2, TremblParser.linenumber);
                } catch (SPTRException e) {
                    throw new YASPException(e, TremblParser.linenumber);
                }
            
		}
		catch (RecognitionException re)
		{
			throw new YASPException(re,TremblParser.linenumber);
		}
	}
	
	/**
	 * Creates unpublishedResults with the shared CitationHelper authors, then reads STARTCITATION
	 * and zero or more NEXTAUTHOR WORD pairs into authorList. It hands off to citedInJournal or
	 * citedInBook on the next token; those two finish and store unpublishedResults.
	 */
	public final void  parseresults() throws RecognitionException, TokenStreamException, YASPException {
		
		
		Token authorlabel2 = null;
		
		Author author = null;
		// Clearing the list keeps authors from an earlier results line out of this one's article
		// or book.
		authorList = null;
		try {      // for error handling
            try {
                unpublishedResults = YASP.getFactory().newUnpublishedResultsInstance();
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }
        if (CitationHelper.getAuthors() != null) {
            for (int i = 0; i < CitationHelper.getAuthors().size(); i++) {
                try {
                    unpublishedResults.addAuthor((Author)CitationHelper.getAuthors().get(i));
                } catch (CitationException e1) {
                    throw new YASPException(e1, TremblParser.linenumber);
                }   
            }
        }
			// After STARTCITATION, each NEXTAUTHOR WORD pair becomes one Author whose full name is
			// the word text; the loop ends at the first other token.
			match(STARTCITATION);
			{
			_loop16:
			do {
				if ((LA(1)==NEXTAUTHOR)) {
					match(NEXTAUTHOR);
					authorlabel2 = LT(1);
					match(WORD);
					try {
                            author = YASP.getFactory().newAuthorInstance();
                            author.setFullName(authorlabel2.getText());
                            // Created lazily, so authorList stays null when no author pairs
                            // appear, and later code checks for null.
                            if (authorList == null) {
                                authorList = new Vector();
                            }
                            authorList.add(author);
                        } catch (CitationException e2) {
                            throw new YASPException(e2);
                        }
				}
				else {
					break _loop16;
				}
				
			} while (true);
			}
			// JOURNAL or BOOK picks the form of the cited work; any other token is a grammar
			// error.
			switch ( LA(1)) {
			case JOURNAL:
			{
				citedInJournal();
				break;
			}
			case BOOK:
			{
				citedInBook();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException re)
		{
			throw new YASPException(re,TremblParser.linenumber);
		}
	}

	/**
	 * Builds a JournalArticle carrying the authors collected in parseresults from JOURNAL name,
	 * VOLUME, PAGE start-end and YEAR. It then stores unpublishedResults and the article on the
	 * entry as a pair.
	 */
	public final void  citedInJournal() throws RecognitionException, TokenStreamException, YASPException {
		
		Token journal =null, volume =null, start =null, end = null, year = null;
        JournalArticle article = null;
        try {
            article = YASP.getFactory().newJournalArticleInstance();
            if (authorList != null) {
                for (int i = 0; i < authorList.size(); i++) {
                    Author author = (Author)authorList.get(i); 
                    article.addAuthor(author);
                }
            }
        } catch (CitationException e) {
            throw new YASPException(e, TremblParser.linenumber);
        }
		
		try {      // for error handling
			match(JOURNAL);
			journal = LT(1);
			match(WORD);
			match(VOLUME);
			volume = LT(1);
			match(WORD);
	        // Name and volume are set as soon as they are matched, so a later grammar error leaves
	        // an article that is only partly filled and never stored.
	        try {
                article.setJournalName(journal.getText());
                article.setVolume(volume.getText());
            } catch (CitationException e1) {
                throw new YASPException(e1, TremblParser.linenumber);
            }
			match(PAGE);
			start = LT(1);
			match(WORD);
			try {
                article.setFirstPage(start.getText());
            } catch (CitationException e3) {
                throw new YASPException(e3, TremblParser.linenumber);
            }
			match(DASH);
			end = LT(1);
			match(WORD);
			try {
                article.setLastPage(end.getText());
            } catch (CitationException e2) {
                throw new YASPException(e2, TremblParser.linenumber);
            }
			match(YEAR);
			year = LT(1);
			match(WORD);
	        try { 
                // The year text must be a whole decimal number; anything else raises
                // NumberFormatException, reported as "Cannot convert year of article."
                Integer yearValue = new Integer(year.getText());
                int yearIntValue = yearValue.intValue();
                article.setYear(yearIntValue);
                // Zero is exempt from the warning; for example 1795 warns, 0 and 1850 do not.
                if (yearIntValue < 1800 && yearIntValue != 0) {
                    YASPWarning warning = new YASPWarning("RL_JOURNAL_ARTICLE_YEAR_LOWER_1800", TremblParser.linenumber, "Journal article publication year is lower then 1800: " + yearIntValue);
                    YASP.addWarning(warning);  
                }
            }
            catch (NumberFormatException e2) {
                throw new YASPException(e2, TremblParser.linenumber, "Cannot convert year of article.");
            } catch (CitationException e1) {
                throw new YASPException(e1, TremblParser.linenumber); 
            }
            try {
                String citationTitle = CitationHelper.title;
                // The shared title goes on unpublishedResults, not on the article, while the
                // PubMed and Medline IDs below go on the article.
                if (citationTitle != null) {
                    unpublishedResults.setTitle(citationTitle);
                }
                if (CitationHelper.pubmedID != null) {
                    article.setPubMedID(CitationHelper.pubmedID);
                }
                if (CitationHelper.medlineID != null) {
                    article.setMedlineID(CitationHelper.medlineID);
                }
       
                // The results citation is added to the entry first, then linked to its article,
                // then given its satellite data.
                entry.addCitation(unpublishedResults);
                entry.addUnpublishedResults(unpublishedResults, article);
                CitationHelper.addSateliteData(unpublishedResults, entry);
            } catch (CitationException e1) {
                throw new YASPException(e1, TremblParser.linenumber);
            } catch (SPTRException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }
		}
		catch (RecognitionException re)
		{
			throw new YASPException(re,TremblParser.linenumber);
		}
	}
		
    /**
     * Builds a Book with the collected authors. It reads BOOK, an optional editor list, the title,
     * an optional VOLUME, PAGE start-end, PUBLISHER and an optional CITY, then YEAR. Pages, year
     * and publisher are only set once the whole sequence has matched.
     */
    public final void  citedInBook() throws RecognitionException, TokenStreamException, YASPException {
            
            Token editor1 =null, editor2 =null, titlelabel =null, vnumber =null, pagelabel1 =null, pagelabel2 =null, publisherlabel =null, citylabel =null, yearlabel =null;  
            Book book = null;
            try {
                book = YASP.getFactory().newBookInstance();
                if (authorList != null) {
                    for (int i = 0; i < authorList.size(); i++) {
                        Author author = (Author)authorList.get(i); 
                        book.addAuthor(author);
                    }
                }
            } catch (CitationException e) {
                throw new YASPException(e, TremblParser.linenumber);
            }

            try {      // for error handling
                match(BOOK);
                {
                // Two-token lookahead decides the branch: a WORD followed by a separator or
                // ENDEDITORS starts an editor list, and a WORD followed by VOLUME or PAGE is the
                // title itself.
                if ((LA(1)==WORD) && (LA(2)==EDITORSEPARATOR || LA(2)==ENDEDITORS)) {
                    editor1 = LT(1);
                    match(WORD);
                    try {
                        Author editor = YASP.getFactory().newAuthorInstance();
                        editor.setFullName(editor1.getText());
                        book.addEditor(editor);
                    } catch (CitationException e) {
                        throw new YASPException(e, TremblParser.linenumber);
                    }
                    {
                    // Each EDITORSEPARATOR WORD pair adds one more editor; the loop stops at the
                    // first other token, which must then be ENDEDITORS.
                    _loop21:
                    do {
                        if ((LA(1)==EDITORSEPARATOR)) {
                            match(EDITORSEPARATOR);
                            editor2 = LT(1);
                            match(WORD);
                            try {
                                Author editor = YASP.getFactory().newAuthorInstance();
                                editor.setFullName(editor2.getText());
                                book.addEditor(editor);
                            } catch (CitationException e) {
                                throw new YASPException(e, TremblParser.linenumber);
                            }
                        }
                        else {
                            break _loop21;
                        }
                        
                    } while (true);
                    }
                    match(ENDEDITORS);
                }
                else if ((LA(1)==WORD) && (LA(2)==VOLUME || LA(2)==PAGE)) {
                    // no editors, the book title follows directly
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                // The title token is read here whichever editor branch was taken above.
                titlelabel = LT(1);
                match(WORD);
                try {
                    book.setBookName(titlelabel.getText());
                    // Volume defaults to "-1" and is only overwritten when a VOLUME token follows,
                    // so a book without a volume keeps "-1".
                    book.setVolume("-1");
                } catch (CitationException e1) {
                    throw new YASPException(e1, TremblParser.linenumber);
                }catch (UnsupportedOperationException e) { 
                    throw new YASPException(e, TremblParser.linenumber);  
                }
                {
                // PAGE is accepted without being consumed so the mandatory match just below reads
                // it.
                switch ( LA(1)) {
                case VOLUME:
                {
                    match(VOLUME);
                    vnumber = LT(1);
                    match(WORD);
                    try {
                        book.setVolume(vnumber.getText());
                    } catch (CitationException e2) {
                        throw new YASPException(e2, TremblParser.linenumber);
                    }catch (UnsupportedOperationException e) { 
                        throw new YASPException(e, TremblParser.linenumber);  
                    }
                    break;
                }
                case PAGE:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                match(PAGE);
                pagelabel1 = LT(1);
                match(WORD);
                match(DASH);
                pagelabel2 = LT(1);
                match(WORD);
                match(PUBLISHER);
                publisherlabel = LT(1);
                match(WORD);
                {
                // CITY is optional; on YEAR the switch leaves the token for the match that
                // follows.
                switch ( LA(1)) {
                case CITY:
                {
                    match(CITY);
                    citylabel = LT(1);
                    match(WORD);
                    try {
                        book.setCity(citylabel.getText());
                    } catch (CitationException e3) {
                        throw new YASPException(e3, TremblParser.linenumber);
                    }catch (UnsupportedOperationException e) { 
                        throw new YASPException(e, TremblParser.linenumber);  
                    }  
                    break;
                }
                case YEAR:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                match(YEAR);
                yearlabel = LT(1);
                match(WORD);
                try {
                  book.setFirstPage(pagelabel1.getText());
                  book.setLastPage(pagelabel2.getText());
                  // Year text must parse as an Integer; for example "2003" works, and "20O3"
                  // raises NumberFormatException, reported as "Cannot convert year of book."
                  Integer year = new Integer(yearlabel.getText());
                  book.setYear(year);
                  book.setPublisher(publisherlabel.getText());
                  
                  String citationTitle = CitationHelper.title;
                  if (citationTitle != null) {
                      unpublishedResults.setTitle(citationTitle);
                  }
                  
                  // Same storing order as for journals: citation, then the link to the book, then
                  // satellite data.
                  entry.addCitation(unpublishedResults);
                  entry.addUnpublishedResults(unpublishedResults, book);
                  
                  CitationHelper.addSateliteData(unpublishedResults, entry);
                                                                                                              
                  
                } catch (CitationException e2) {
                    throw new YASPException(e2, TremblParser.linenumber);
                }catch (SPTRException e) {
                   throw new YASPException(e, TremblParser.linenumber);
                } catch (NumberFormatException e3) {
                    throw new YASPException(e3, TremblParser.linenumber, "Cannot convert year of book.");
                }
            }
            catch (RecognitionException re)
            {
                throw new YASPException(re,TremblParser.linenumber);
            }
        }


	/**
	 * Display names indexed by token type, matching the constants in
	 * RLUnpublishedParserTokenTypes; for example index 10 is "WORD". Error messages use them
	 * through tokenNames.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"\"Unpublished\"",
		"SPACE",
		"\"observations\"",
		"\"results\"",
		"END",
		"STARTOBSERVATIONS",
		"WORD",
		"DASH",
		"STARTCITATION",
		"NEXTAUTHOR",
		"JOURNAL",
		"VOLUME",
		"PAGE",
		"YEAR",
		"BOOK",
		"EDITORSEPARATOR",
		"ENDEDITORS",
		"PUBLISHER",
		"CITY",
		"LETTER"
	};
	
}
