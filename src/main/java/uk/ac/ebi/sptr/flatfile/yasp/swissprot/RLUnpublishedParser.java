/*
 * Parses an RL line that begins with "Unpublished" followed by "observations" or "results", builds
 * the matching citation object from the YASP factory and adds it to the entry given to init. parse
 * dispatches on the keyword: observations read a month-year date, while results read extra authors
 * and then a journal or book reference in citedInJournal or citedInBook. Authors, consortium,
 * title and IDs come from static CitationHelper fields, which must be filled before parse runs,
 * and init must be called first because entry receives the citation. parseresults leaves
 * unpublishedResults and authorList in fields that citedInJournal and citedInBook read, so those
 * two must run after it. Recognition errors are rethrown as YASPException carrying
 * SwissprotParser.linenumber.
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

public class RLUnpublishedParser extends LLkParser       implements RLUnpublishedParserTokenTypes
 {

	/**
	 * Null until init is called; if it is still null when a citation is added, a
	 * NullPointerException results.
	 */
	private SPTREntry entry;

	/**
	 * Created by parseresults, then completed by citedInJournal or citedInBook, which set its
	 * title and register it with the entry.
	 */
	UnpublishedResults unpublishedResults = null;
	/**
	 * Authors read after STARTCITATION as NEXTAUTHOR WORD pairs; they go to the journal article or
	 * book, not to the unpublished results. It stays null when there are none, and then no authors
	 * are added.
	 */
	Vector authorList = null;
	
	public void init(SPTREntry entry) {	
		this.entry = entry;	
	}

/**
 * k is the lookahead depth; the public constructors fix it at 4, and citedInBook inspects LA(2),
 * so k must be at least 2.
 */
protected RLUnpublishedParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Lets error messages show readable names taken from _tokenNames.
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
	 * Accepts "Unpublished" SPACE, then "observations" or "results", then END; any other keyword
	 * raises NoViableAltException, which is rethrown as YASPException.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		
		try {      // for error handling
			match(LITERAL_Unpublished);
			match(SPACE);
			{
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
			// END is checked only after the sub-rule has already added the citation to the entry,
			// so a missing END fails after the entry has changed.
			match(END);
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Builds an UnpublishedObservations from CitationHelper's authors and consortium, then reads
	 * STARTOBSERVATIONS month DASH year and sets the date before adding it to the entry.
	 */
	public final void parseobservations() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  month = null;
		Token  year = null;
		
		Date unpublishedObservationsDate = null;
		UnpublishedObservations unpublishedObservations = null;

		try {
			unpublishedObservations = YASP.getFactory().newUnpublishedObservationsInstance();
		} catch (CitationException e1) {
			throw new YASPException(e1,SwissprotParser.linenumber);
		}
		
		
		
		// getAuthors is called again on each iteration, both for the bound and for the element.
		if (CitationHelper.getAuthors() != null)
			for (int iii = 0; iii < CitationHelper.getAuthors().size(); iii++) {
				try {
					unpublishedObservations.addAuthor((Author)CitationHelper.getAuthors().get(iii));
				} catch (CitationException e5) {
					throw new YASPException(e5,SwissprotParser.linenumber);
				}	
			}
		
		if (CitationHelper.consortium != null)
			try {
				unpublishedObservations.setConsortiumName(CitationHelper.consortium);
			} catch (CitationException e2) {
				throw new YASPException(e2,SwissprotParser.linenumber);
			}
			
		try {      // for error handling
			match(STARTOBSERVATIONS);
			month = LT(1);
			match(WORD);
			match(DASH);
			year = LT(1);
			match(WORD);
		    
		    String monthString = month.getText();
		    boolean odd = false; 
		    // Example: "XXX-1999" becomes "JAN-1999", which parses to 1 January 1999 at midnight;
		    // it is then moved one day to 2 January, so it differs from a real JAN date, and a
		    // warning is recorded.
		    if (monthString.equals("XXX")) {
		    	odd = true;
		    	monthString = "JAN";
		    	YASPWarning warning = new YASPWarning("RL_XXX_MONTH_FOUND",SwissprotParser.linenumber, "XXX instead of month found. Replaced by JAN.");
		    	YASP.addWarning(warning);               			
		    }
		    String dateString = monthString + "-" + year.getText();
		    // Locale.ENGLISH lets English month abbreviations such as "JAN" parse whatever the
		    // default locale is.
		    SimpleDateFormat formatter = new SimpleDateFormat("MMM-yyyy",
		            Locale.ENGLISH);
		    try {
		    	unpublishedObservationsDate = formatter.parse(dateString);
		    	if (odd) {
		    		// 24*60*60*1000 = 86,400,000 ms, one day; the long literals keep the product
		    		// in long arithmetic.
		    		unpublishedObservationsDate.setTime(unpublishedObservationsDate.getTime() + 24l*60l*60l*1000l); //Adding one day
		    	}
		    }
		    catch (ParseException pe) {
		    	// A month or year the pattern cannot read, such as "FOO-1999", ends parsing with
		    	// this message.
		    	throw new YASPException(pe,SwissprotParser.linenumber,"Date could not be parsed: "+dateString);
		    }
		    
		    try {
		    	String citationTitle = CitationHelper.title;
		    	if (citationTitle != null)
		    		unpublishedObservations.setTitle(citationTitle);		    	
				unpublishedObservations.setDate(unpublishedObservationsDate);
			    // Title and date are set before the citation is added; satellite data is attached
			    // only after the citation is in the entry.
			    entry.addCitation(unpublishedObservations);
			    CitationHelper.addSateliteData(unpublishedObservations,entry);
			} catch (CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			} catch (SPTRException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Creates unpublishedResults and copies CitationHelper's authors into it, then reads
	 * STARTCITATION and zero or more NEXTAUTHOR WORD pairs into authorList. It then hands over to
	 * the journal or book rule, which finishes the citation.
	 */
	public final void parseresults() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  authorlabel2 = null;
		
		Author author = null; 
        // Reset on each call so authors from an earlier line do not carry over.
        authorList = null; 
        
		try {
			unpublishedResults = YASP.getFactory().newUnpublishedResultsInstance();
		} catch (CitationException e1) {
			throw new YASPException(e1,SwissprotParser.linenumber);
		}
		
		if (CitationHelper.getAuthors() != null)
			for (int iii = 0; iii < CitationHelper.getAuthors().size(); iii++) {
				try {
					unpublishedResults.addAuthor((Author)CitationHelper.getAuthors().get(iii));
				} catch (CitationException e5) {
					throw new YASPException(e5,SwissprotParser.linenumber);
				}	
			}
		
		try {      // for error handling
			match(STARTCITATION);
			{
			_loop38:
			do {
				if ((LA(1)==NEXTAUTHOR)) {
					match(NEXTAUTHOR);
					authorlabel2 = LT(1);
					match(WORD);
					try {
						author = YASP.getFactory().newAuthorInstance();
						author.setFullName(authorlabel2.getText());
						if (authorList == null) {
							authorList = new Vector();
						}
						authorList.add(author);
					} catch (CitationException e) {
						throw new YASPException(e);
					}
				}
				else {
					break _loop38;
				}
				
			} while (true);
			}
			{
			// After the author list, only JOURNAL or BOOK may follow; anything else fails.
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
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Expects JOURNAL WORD VOLUME WORD PAGE WORD DASH WORD YEAR WORD, setting each article field
	 * as soon as its token is matched; the article carries the authorList authors.
	 */
	public final void citedInJournal() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  journal = null;
		Token  volume = null;
		Token  start = null;
		Token  end = null;
		Token  year = null;
		JournalArticle article = null; 		
		
		try {
			article = YASP.getFactory().newJournalArticleInstance();
			if (authorList != null) 
				for (int iii = 0; iii < authorList.size(); iii++) 
				{
					Author author = (Author)authorList.get(iii);					
					article.addAuthor(author);
				}				
		} catch (CitationException e4) {
			throw new YASPException(e4,SwissprotParser.linenumber);
		}
		
		try {      // for error handling
			match(JOURNAL);
			journal = LT(1);
			match(WORD);
			match(VOLUME);
			volume = LT(1);
			match(WORD);
			
			try {
				article.setJournalName(journal.getText());
				article.setVolume(volume.getText());
			} catch (CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
			
			match(PAGE);
			start = LT(1);
			match(WORD);
			
			try {
				article.setFirstPage(start.getText());
			} catch (CitationException e1) {
				throw new YASPException(e1,SwissprotParser.linenumber);
			}
			
			match(DASH);
			end = LT(1);
			match(WORD);
						
			try {
				article.setLastPage(end.getText());
			} catch (CitationException e2) {
				throw new YASPException(e2,SwissprotParser.linenumber);
			}
			
			match(YEAR);
			year = LT(1);
			match(WORD);
			
			try {
				// The year text must be an integer: "1999" gives 1999, while "199a" throws
				// NumberFormatException and becomes "Cannot convert year of article.". A year such
				// as 1750 is still stored but raises a warning; 0 is exempt from the warning.
				Integer yearValue = new Integer(year.getText());
				int yearIntValue =  yearValue.intValue();
				article.setYear(yearIntValue);
				if (yearIntValue < 1800 && yearIntValue != 0) {
					YASPWarning warning = new YASPWarning("RL_JOURNAL_ARTICLE_YEAR_LOWER_1800",SwissprotParser.linenumber, "Journal article publication year is lower then 1800: " + yearIntValue);
					YASP.addWarning(warning);               			
				}
			} catch (NumberFormatException e5) {
				throw new YASPException(e5,SwissprotParser.linenumber,"Cannot convert year of article.");
			} catch (CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
			
			try {			
				
				String citationTitle = CitationHelper.title;
		    	// The title goes on unpublishedResults, while the PubMed and MEDLINE IDs go on the
		    	// article.
		    	if (citationTitle != null)
		    		unpublishedResults.setTitle(citationTitle);
		    	
				if (CitationHelper.pubmedID != null) 
					article.setPubMedID(CitationHelper.pubmedID);
				if (CitationHelper.medlineID != null)
					article.setMedlineID(CitationHelper.medlineID);
				
				// The results are added as a citation first, then linked to the article through
				// addUnpublishedResults.
				entry.addCitation(unpublishedResults);
				entry.addUnpublishedResults(unpublishedResults,article);
			    CitationHelper.addSateliteData(unpublishedResults,entry);
			} catch (CitationException e3) {
				throw new YASPException(e3,SwissprotParser.linenumber);
			} catch (SPTRException e3) {
				throw new YASPException(e3,SwissprotParser.linenumber);
			}
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Expects BOOK, an optional editor list, the title, an optional VOLUME, PAGE start DASH end,
	 * PUBLISHER, an optional CITY, and then YEAR.
	 */
	public final void citedInBook() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  editor1 = null;
		Token  editor2 = null;
		Token  titlelabel = null;
		Token  vnumber = null;
		Token  pagelabel1 = null;
		Token  pagelabel2 = null;
		Token  publisherlabel = null;
		Token  citylabel = null;
		Token  yearlabel = null;
		
		Book book = null;
		
		try {
			book = YASP.getFactory().newBookInstance();
			if (authorList != null) 
				for (int iii = 0; iii < authorList.size(); iii++)
				{
					Author author = (Author)authorList.get(iii);					
					book.addAuthor(author);
				}				
		} catch (CitationException e4) {
			throw new YASPException(e4,SwissprotParser.linenumber);
		}
		
		try {      // for error handling
			match(BOOK);
			{
			// Two tokens of lookahead decide the branch: a WORD followed by EDITORSEPARATOR or
			// ENDEDITORS is the first editor, and a WORD followed by VOLUME or PAGE is the title
			// with no editors. For example, WORD EDITORSEPARATOR WORD ENDEDITORS WORD PAGE yields
			// two editors and then the title.
			if ((LA(1)==WORD) && (LA(2)==EDITORSEPARATOR||LA(2)==ENDEDITORS)) {
				editor1 = LT(1);
				match(WORD);
				
				try {
					Author editor = YASP.getFactory().newAuthorInstance();
					editor.setFullName(editor1.getText());
					book.addEditor(editor);
				} catch (CitationException e5) {
					throw new YASPException(e5,SwissprotParser.linenumber);
				}
				
				{
				_loop56:
				do {
					if ((LA(1)==EDITORSEPARATOR)) {
						match(EDITORSEPARATOR);
						editor2 = LT(1);
						match(WORD);
						
						try {
							Author editor = YASP.getFactory().newAuthorInstance();
							editor.setFullName(editor2.getText());
							book.addEditor(editor);
						} catch (CitationException e5) {
							throw new YASPException(e5,SwissprotParser.linenumber);
						}
					}
					else {
						break _loop56;
					}
					
				} while (true);
				}
				match(ENDEDITORS);
			}
			else if ((LA(1)==WORD) && (LA(2)==VOLUME||LA(2)==PAGE)) {
				// no editors, the title follows directly
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			titlelabel = LT(1);
			match(WORD);
			
			try {
				book.setBookName(titlelabel.getText());
				// The volume defaults to "-1" and is replaced only when a VOLUME clause follows.
				book.setVolume("-1");
			} catch (CitationException e6) {
				throw new YASPException(e6,SwissprotParser.linenumber);
			} catch (UnsupportedOperationException e3) {
				throw new YASPException(e3,SwissprotParser.linenumber);
			}
			
			{
			switch ( LA(1)) {
			case VOLUME:
			{
				match(VOLUME);
				vnumber = LT(1);
				match(WORD);
				
				try {
					book.setVolume(vnumber.getText());
				} catch (CitationException e6) {
					throw new YASPException(e6,SwissprotParser.linenumber);
				} catch (UnsupportedOperationException e3) {
					throw new YASPException(e3,SwissprotParser.linenumber);
				}
				break;
			}
			case PAGE:
			{
				// PAGE is left unconsumed here for the match below.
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
			switch ( LA(1)) {
			case CITY:
			{
				match(CITY);
				citylabel = LT(1);
				match(WORD);
				
				try {
					book.setCity(citylabel.getText());
				} catch (CitationException e6) {
					throw new YASPException(e6,SwissprotParser.linenumber);
				} catch (UnsupportedOperationException e3) {
					throw new YASPException(e3,SwissprotParser.linenumber);
				}
				break;
			}
			case YEAR:
			{
				// YEAR is left unconsumed for the match below.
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
			
			// Pages, year and publisher are set only after YEAR is matched. A non-numeric year
			// throws NumberFormatException, which becomes a YASPException.
			try {
				book.setFirstPage(pagelabel1.getText());
				book.setLastPage(pagelabel2.getText());
				
				Integer year = new Integer(yearlabel.getText());
				book.setYear(year);
				book.setPublisher(publisherlabel.getText());
				
				String citationTitle = CitationHelper.title;
		    	if (citationTitle != null)
		    		unpublishedResults.setTitle(citationTitle);		    	
				
				entry.addCitation(unpublishedResults);			
			    entry.addUnpublishedResults(unpublishedResults,book);
			    CitationHelper.addSateliteData(unpublishedResults,entry);
			} catch (NumberFormatException e5) {
				throw new YASPException(e5,SwissprotParser.linenumber,"Cannot convert year of book.");
			} catch (CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			} catch (SPTRException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type: entry i names type i of RLUnpublishedParserTokenTypes, so index 10 is
	 * WORD.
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
