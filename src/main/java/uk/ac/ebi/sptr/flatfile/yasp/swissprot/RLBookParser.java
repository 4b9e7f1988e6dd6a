/*
 * Turns the tokens of one SwissProt RL reference line into a citation object and attaches it to
 * the current entry. parse consumes START and then picks one of five rules from the next token: a
 * printed book, or one of four electronic sources (worm, plant, genome biology, online). Each rule
 * gets a new citation from the YASP factory and copies in the title, authors and, for books, the
 * consortium that CitationHelper already holds. It then fills the remaining fields from the
 * matched tokens, adds the citation to the entry given to init, and calls
 * CitationHelper.addSateliteData. Every failure is rethrown as a YASPException carrying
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

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.Book;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.ElectronicArticle;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

/**
 * Book line parser for SwissProt files
 */
public class RLBookParser extends LLkParser
       implements RLBookParserTokenTypes
 {

  /**
   * Receives every finished citation through addCitation; it stays null until init is called.
   */
  private SPTREntry entry; 

  /**
   * This has to be called before 'parsing' Books (example: calling
   * p.init(entry), where p is an instance of this parser)
   */
  public void init(SPTREntry entry) {
    this.entry = entry;
}
protected RLBookParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Passing the names table lets ANTLR error messages show token names instead of bare numbers.
  tokenNames = _tokenNames;
}

public RLBookParser(TokenBuffer tokenBuf) {
  // Uses four tokens of lookahead; the rules below look at most two tokens ahead.
  this(tokenBuf,4);
}

protected RLBookParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLBookParser(TokenStream lexer) {
  this(lexer,4);
}

public RLBookParser(ParserSharedInputState state) {
  // Shares the input state of another parser, so both read from the same token position.
  super(state,4);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {		
		try {    // for error handling
			
			match(START);
			{
			// Chooses the rule from the single token after START; any other token fails with
			// NoViableAltException.
			switch ( LA(1)) {
			case BOOK:
			{
				book();
				break;
			}
			case WORM:
			{
				worm();
				break;
			}
			case PLANT:
			{
				plant();
				break;
			}
			case GENOMEBIO:
			{
				genomebio();
				break;
			}
			case ONLINE:
			{
				online();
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
			// Recognition errors leave this method only as YASPException, tagged with the current
			// flat-file line number.
			throw new YASPException(re, SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Expects BOOK, an optional editor list, the book name, an optional VOLUME and number, PAGES
	 * first DASH last, PUBLISHER name, an optional CITY and name, then YEAR and a year.
	 */
	public final void book() throws RecognitionException, TokenStreamException, YASPException {		
		Token  editor1 = null;
		Token  editor2 = null;
		Token  titlelabel = null;
		Token  vnumber = null;
		Token  pagelabel1 = null;
		Token  pagelabel2 = null;
		Token  publisherlabel = null;
		Token  citylabel = null;
		Token  yearlabel = null;
		
		//////////////////////////////
		// Extract the book:
		//////////////////////////////
		
		Book book = null;
		
		try { // Instantiate an ebi.citation.Book the Java way:
			book = YASP.getFactory().newBookInstance();
		} catch (CitationException ce) {
			throw new YASPException(ce, SwissprotParser.linenumber); }
		
		
		//////////////////////////////////////////
		// Fill in the book with the default data:
		//////////////////////////////////////////
		
		String citationTitle = CitationHelper.title;
		// A missing title is allowed for books, while plant, genomebio and online reject it.
		if (citationTitle!=null) {
			try { book.setTitle(citationTitle); }
			catch (CitationException ce) {
				throw new YASPException(ce, SwissprotParser.linenumber); }
		}
		// Authors are added in list order, and the list is fetched again on each pass.
		if (CitationHelper.getAuthors()!=null) {	
			for (int iii=0;iii<CitationHelper.getAuthors().size();iii++) {
				try { 
					book.addAuthor((Author)CitationHelper.getAuthors().get(iii)); 
				} catch (CitationException ce) {
					throw new YASPException(ce, SwissprotParser.linenumber); }
			}
		}
		// A consortium is copied only here and in the patent parser, never onto the electronic
		// articles.
		if (CitationHelper.consortium!=null) { 
			try { book.setConsortiumName(CitationHelper.consortium); } 
			catch (CitationException ce) {
				throw new YASPException(ce, SwissprotParser.linenumber); }
		}
		
		///////////////////////////////////////////////////
		// Now fill in the missing data of the ‘book_name’:
		///////////////////////////////////////////////////
		
		try {      // for error handling
			match(BOOK);
			{
			// Two tokens of lookahead separate an editor list from the book name: a WORD followed
			// by EDITORSEPARATOR or ENDEDITORS is an editor, while a WORD followed by VOLUME or
			// PAGES is the title.
			if (((LA(1)==WORD) && (LA(2)==EDITORSEPARATOR||LA(2)==ENDEDITORS))) {
				{
				editor1 = LT(1);
				match(WORD);
				try {
					Author editor = YASP.getFactory().newAuthorInstance();
					editor.setFullName(editor1.getText());
					book.addEditor(editor);
				} catch (CitationException ce) {
					throw new YASPException(ce, SwissprotParser.linenumber); }
				}
				{
				// Each EDITORSEPARATOR must be followed by one more editor WORD, so "A , B , C"
				// yields three editors in order.
				_loop14:
				do {
					if ((LA(1)==EDITORSEPARATOR)) {
						match(EDITORSEPARATOR);
						editor2 = LT(1);
						match(WORD);
						try {
							Author editor = YASP.getFactory().newAuthorInstance();
							editor.setFullName(editor2.getText());
							book.addEditor(editor);
						} catch (CitationException ce) {
							throw new YASPException(ce, SwissprotParser.linenumber); }
					}
					else {
						break _loop14;
					}
					
				} while (true);
				}
				// The editor list must be closed by ENDEDITORS before the book name.
				match(ENDEDITORS);
			}
			else if (((LA(1)==WORD) && (LA(2)==VOLUME||LA(2)==PAGES))) {
				{
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			titlelabel = LT(1);
			match(WORD);
			try {
				book.setBookName(titlelabel.getText());
				// The volume starts as "-1" and is replaced only when a VOLUME token follows.
				book.setVolume("-1"); 
			} catch (CitationException ce) {
				throw new YASPException(ce, SwissprotParser.linenumber); 
			} catch (UnsupportedOperationException uoe) {
				throw new YASPException(uoe, SwissprotParser.linenumber); }
			{
			// PAGES must come next when there is no volume; any other token is a syntax error.
			switch ( LA(1)) {
			case VOLUME:
			{
				match(VOLUME);
				vnumber = LT(1);
				match(WORD);
				try {
					book.setVolume(vnumber.getText()); 
				} catch (CitationException ce) {
					throw new YASPException(ce, SwissprotParser.linenumber); 
				} catch (UnsupportedOperationException uoe) {
					throw new YASPException(uoe, SwissprotParser.linenumber); }
				break;
			}
			case PAGES:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(PAGES);
			// Both page tokens are held until the whole line has matched and are stored only then.
			pagelabel1 = LT(1);
			match(WORD);
			match(DASH);
			pagelabel2 = LT(1);
			match(WORD);
			match(PUBLISHER);
			publisherlabel = LT(1);
			match(WORD);
			{
			// CITY is optional, so YEAR may follow the publisher directly.
			switch ( LA(1)) {
			case CITY:
			{
				match(CITY);
				citylabel = LT(1);
				match(WORD);
				try {
					book.setCity(citylabel.getText()); 
				} catch (CitationException ce) {
					throw new YASPException(ce, SwissprotParser.linenumber); 
				} catch (UnsupportedOperationException uoe) {
					throw new YASPException(uoe, SwissprotParser.linenumber); }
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
			// These fields are set only after YEAR matched, so a syntax error anywhere leaves the
			// entry without this book.
			try {
				book.setFirstPage(pagelabel1.getText());
				book.setLastPage(pagelabel2.getText());
				// A non-numeric year raises NumberFormatException, which is wrapped below like
				// the other errors.
				Integer _year = new Integer(yearlabel.getText());
				book.setYear(_year.intValue()); 
				book.setPublisher(publisherlabel.getText());
				// The citation is added to the entry before addSateliteData runs on it.
				entry.addCitation(book);
				CitationHelper.addSateliteData(book,entry);
			} catch (CitationException ce) {
				throw new YASPException(ce, SwissprotParser.linenumber); 
			} catch (uk.ac.ebi.interfaces.sptr.SPTRException spe) {
				throw new YASPException(spe, SwissprotParser.linenumber); 
			} catch (java.lang.NumberFormatException e) {
				throw new YASPException(e, SwissprotParser.linenumber); }
		}
		catch (RecognitionException re) {
			throw new YASPException(re, SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Builds an article in the fixed journal "Worm Breeder's Gazette" from one or more WORD tokens
	 * after WORM.
	 */
	public final void worm() throws RecognitionException, TokenStreamException, YASPException {		
		Token  ref = null;
		
		StringBuffer sb = new StringBuffer();
		ElectronicArticle onlineJournal = null;

		try {
		        onlineJournal = YASP.getFactory().newElectronicArticleInstance();
	                onlineJournal.setJournalName("Worm Breeder's Gazette");
		} catch (CitationException ce) {
		        throw new YASPException(ce, SwissprotParser.linenumber); }
		
		String citationTitle = CitationHelper.title;
		// Unlike the other electronic rules, a missing title is accepted here.
		if (citationTitle!=null) {
     		        try { onlineJournal.setTitle(citationTitle); }
		        catch (CitationException ce) {
			        throw new YASPException(ce, SwissprotParser.linenumber); }
		 }

	        if (CitationHelper.getAuthors()!=null) {	
		        // This is just to keep out the check of 'consortium'
	                for (int iii=0;iii<CitationHelper.getAuthors().size();iii++) {
			        try {onlineJournal.addAuthor((Author)CitationHelper.getAuthors().get(iii)); }
			        catch (CitationException ce) {
				        throw new YASPException(ce, SwissprotParser.linenumber); }
	                }
		}

		
		try {      // for error handling
			match(WORM);
			{
			// At least one WORD is required; zero words raise NoViableAltException.
			int _cnt12=0;
			_loop12:
			do {
				if ((LA(1)==WORD)) {
					ref = LT(1);
					match(WORD);
					sb.append(ref.getText());
				}
				else {
					if ( _cnt12>=1 ) { break _loop12; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt12++;
			} while (true);
			}
			// Only the text of the last matched WORD is used for the year and the locator.
			String refText = ref.getText();
			try {
			  int fromIndex = refText.indexOf('(');
			  int toIndex = refText.indexOf(')');
			  // The year comes from the second parenthesised group: for "12(3):45 (1994)" the
			  // first search finds "(3)", the next search starts after its ')' and finds "(1994)",
			  // giving 1994.
			  fromIndex = refText.indexOf('(',toIndex);
			  toIndex = refText.indexOf(')',fromIndex);
			  Integer _year = new Integer(refText.substring(fromIndex+1,toIndex));
			  onlineJournal.setYear(_year.intValue());
			  onlineJournal.setLocator(refText);
			  entry.addCitation(onlineJournal);
			  CitationHelper.addSateliteData(onlineJournal,entry);
			} catch (java.lang.NumberFormatException e) {
			  throw new YASPException(e, SwissprotParser.linenumber,
		"Worm Breeder's Gazette: Unable to extract the reference information!");
			} catch (java.lang.IndexOutOfBoundsException e) {
			  throw new YASPException(e, SwissprotParser.linenumber,
		"Worm Breeder's Gazette: Unable to extract the reference information!");
			} catch (CitationException ce) {
			  throw new YASPException(ce, SwissprotParser.linenumber); 
			} catch (UnsupportedOperationException uoe) {
			  throw new YASPException(uoe, SwissprotParser.linenumber); 
			} catch (uk.ac.ebi.interfaces.sptr.SPTRException spe) {
			  throw new YASPException(spe, SwissprotParser.linenumber); 
		        }
		}
		catch (RecognitionException re) {
			throw new YASPException(re, SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Builds an article in the fixed journal "Plant Gene Register" from the single WORD after
	 * PLANT.
	 */
	public final void plant() throws RecognitionException, TokenStreamException, YASPException {		
		Token  ref = null;
		
		ElectronicArticle onlineJournal = null;

		try {
		        onlineJournal = YASP.getFactory().newElectronicArticleInstance();
	                onlineJournal.setJournalName("Plant Gene Register");
		} catch (CitationException ce) {
		        throw new YASPException(ce, SwissprotParser.linenumber); 
		}
		
		String citationTitle = CitationHelper.title;
		if (citationTitle!=null) {
    		        try{onlineJournal.setTitle(citationTitle);}
		        catch  (CitationException ce) { 
			        throw new YASPException(ce, SwissprotParser.linenumber); 
			}

		} else { 
		        // A title is required for this kind of citation, and the check happens before any
		        // token is read.
		        throw new YASPException(null, SwissprotParser.linenumber, 
	"ERROR: RT is compulsory for an electronic article!");
	        }

	        if (CitationHelper.getAuthors()!=null) {	
		        // This is just to keep out the check of 'consortium'
	                for (int iii=0;iii<CitationHelper.getAuthors().size();iii++) {
			        try { onlineJournal.addAuthor((Author)CitationHelper.getAuthors().get(iii)); }
		       	        catch (CitationException ce) {
				        throw new YASPException(ce, SwissprotParser.linenumber); 
		       	        }
	                }
		}

		
		try {      // for error handling
			match(PLANT);
			ref = LT(1);
			match(WORD);
			String refText = ref.getText();
			try {
				// Two-digit year at positions 3-4 of the reference
				Integer _year = new Integer(refText.substring(3,5));
				// Two-digit years below 95 are put in the 2000s and the rest in the 1900s: "01"
				// becomes 2001 and "98" becomes 1998.
				if (_year.intValue()<95) {
				  onlineJournal.setYear(_year.intValue()+2000);
				} else {
				  onlineJournal.setYear(_year.intValue()+1900);
				}
				onlineJournal.setLocator(refText);
				entry.addCitation(onlineJournal);
				CitationHelper.addSateliteData(onlineJournal,entry);
			} catch (java.lang.NumberFormatException e) {
		        throw new YASPException(e, SwissprotParser.linenumber, 
		"Plant Gene Register: Unable to extract the reference information!");
	        	} catch (CitationException ce) {
		        throw new YASPException(ce, SwissprotParser.linenumber); 
			} catch (UnsupportedOperationException uoe) {
			        throw new YASPException(uoe, SwissprotParser.linenumber); 
		        } catch (SPTRException spe) {
			        throw new YASPException(spe, SwissprotParser.linenumber); }
		}
		catch (RecognitionException re) {
			throw new YASPException(re, SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Builds an article in the fixed journal "Genome Biol." from the single WORD after GENOMEBIO.
	 */
	public final void genomebio() throws RecognitionException, TokenStreamException, YASPException {		
		Token  ref = null;
		
		ElectronicArticle onlineJournal = null;

		try {
		   onlineJournal = YASP.getFactory().newElectronicArticleInstance();
	           onlineJournal.setJournalName("Genome Biol.");
		} catch (CitationException ce)  {
		        throw new YASPException(ce, SwissprotParser.linenumber); 
		}
		
		String citationTitle = CitationHelper.title;
		if (citationTitle!=null) {
    		        try{onlineJournal.setTitle(citationTitle);}
		        catch  (CitationException ce) { 
			        throw new YASPException(ce, SwissprotParser.linenumber); }
		} else { 
		        throw new YASPException(null, SwissprotParser.linenumber, 
	"ERROR: RT is compulsory for an electronic article!");
	        }
	        if (CitationHelper.getAuthors()!=null) {	
		        // This is just to keep out the check of 'consortium'
	                for (int iii=0;iii<CitationHelper.getAuthors().size();iii++) {
			        try { onlineJournal.addAuthor((Author)CitationHelper.getAuthors().get(iii)); }
			        catch (CitationException ce) {
				        throw new YASPException(ce, SwissprotParser.linenumber); }
	                }
		}
		
		try {      // for error handling
			match(GENOMEBIO);
			ref = LT(1);
			match(WORD);
			String refText = ref.getText();
			try {
				// The year is read from the first parenthesised group, so "3:research0001 (2002)"
				// gives 2002.
				int fromIndex = refText.indexOf('(');
				int toIndex = refText.indexOf(')',fromIndex);
				// With no parentheses the year is stored as -1 rather than raising an error.
				if ((fromIndex==-1)||(toIndex==-1)) { 
				  onlineJournal.setYear(-1);  // Unknown year
				} else {
				  Integer _year = new Integer(refText.substring(fromIndex+1,toIndex));
				  onlineJournal.setYear(_year.intValue());
				}
				onlineJournal.setLocator(refText);
				entry.addCitation(onlineJournal);
				CitationHelper.addSateliteData(onlineJournal,entry);
			} catch (java.lang.NumberFormatException e) {
	        		throw new YASPException(e, SwissprotParser.linenumber, 
		"Plant Gene Register: Unable to extract the reference information!");
	        	} catch (CitationException ce) {
		        throw new YASPException(ce, SwissprotParser.linenumber); 
			} catch (UnsupportedOperationException uoe) {
			        throw new YASPException(uoe, SwissprotParser.linenumber); 
			} catch (SPTRException spe) {
		                throw new YASPException(spe, SwissprotParser.linenumber); }
		}
		catch (RecognitionException re) {
			throw new YASPException(re, SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Builds an electronic article with no journal name from the single WORD after ONLINE; the
	 * title is required.
	 */
	public final void online() throws RecognitionException, TokenStreamException, YASPException {		
		Token  ref = null;
		
		
		ElectronicArticle onlineJournal = null;
		
		try {
		  onlineJournal = YASP.getFactory().newElectronicArticleInstance();
		} catch (CitationException ce) {
		        throw new YASPException(ce, SwissprotParser.linenumber); }
		
		String citationTitle = CitationHelper.title;
		if (citationTitle!=null) {
		  try { onlineJournal.setTitle(citationTitle); }
		  catch (CitationException ce) {
		    throw new YASPException(ce, SwissprotParser.linenumber); }
		} else { 
		  throw new YASPException(null, SwissprotParser.linenumber, 
	"ERROR: RT is compulsory for an electronic article!");
	        }

	        if (CitationHelper.getAuthors()!=null) {	
		        // This is just to keep out the check of 'consortium'.
	                for (int iii=0;iii<CitationHelper.getAuthors().size();iii++) {
			        try {
				  onlineJournal.addAuthor((Author)CitationHelper.getAuthors().get(iii)); 
				} catch (CitationException ce) {
		                        throw new YASPException(ce, SwissprotParser.linenumber); 
				}
	                }
		}
		
		try {      // for error handling
			match(ONLINE);
			ref = LT(1);
			match(WORD);
			String refText = ref.getText();
			try {
			  // The locator is the token text without its last character, so a 10-character token
			  // gives its first 9; an empty token makes substring throw.
			  onlineJournal.setLocator(refText.substring(0,refText.length()-1));
			  entry.addCitation(onlineJournal);
			  CitationHelper.addSateliteData(onlineJournal,entry);
			} catch (Exception e) {
			  throw new YASPException(e, SwissprotParser.linenumber, 
	"Plant Gene Register: Unable to extract the reference information!");
		        }
		}
		catch (RecognitionException re) {
			throw new YASPException(re, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type number, so each entry lines up with the constant of the same value;
	 * indexes 0 and 2 have no token.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"START",
		"BOOK",
		"WORD",
		"EDITORSEPARATOR",
		"ENDEDITORS",
		"VOLUME",
		"PAGES",
		"DASH",
		"PUBLISHER",
		"CITY",
		"YEAR",
		"WORM",
		"PLANT",
		"GENOMEBIO",
		"ONLINE",
		"LETTER"
	};
	
}
