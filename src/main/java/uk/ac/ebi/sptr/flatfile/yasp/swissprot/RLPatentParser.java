/*
 * Reads one SwissProt patent reference line and stores it on the current entry as a patent
 * citation. Before reading any token it creates the patent and copies in the authors and
 * consortium held by CitationHelper. It then expects START, the patent number WORD, DATE and a
 * date WORD. The date is parsed, the title from CitationHelper is added if present, and the patent
 * is attached to the entry given to init, then passed to CitationHelper.addSateliteData. Failures
 * surface as YASPException with SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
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

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.Patent;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

/**
 * Patent line parser for SwissProt files
 */
public class RLPatentParser extends LLkParser
       implements RLPatentParserTokenTypes
 {

  /**
   * Receives the finished patent; it stays null until init is called.
   */
  private SPTREntry entry; 

  /**
   * This has to be called before 'parsing' Patents (example: calling
   * p.init(entry), where p is an instance of this parser)
   */
  public void init(SPTREntry entry) {
    this.entry = entry;
}

protected RLPatentParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RLPatentParser(TokenBuffer tokenBuf) {
  // Uses two tokens of lookahead by default.
  this(tokenBuf,2);
}

protected RLPatentParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLPatentParser(TokenStream lexer) {
  this(lexer,2);
}

public RLPatentParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {		
		Token  patentNumber = null;
		Token  date = null;
		
		Date patentdate = null;
		Patent patent = null;
		
		try { // Instantiate an ebi.citation.Patent the Java way!
			patent = YASP.getFactory().newPatentInstance();
		} catch (CitationException ce) {
			throw new YASPException(ce, SwissprotParser.linenumber); }
		
		
		// Authors are added in list order, before any token has been matched.
		if (CitationHelper.getAuthors()!=null) {	
			for (int iii=0;iii<CitationHelper.getAuthors().size();iii++) {
				try { patent.addAuthor((Author)CitationHelper.getAuthors().get(iii)); } 
				catch (CitationException ce) {
					throw new YASPException(ce, SwissprotParser.linenumber); }
			}
		}
		if (CitationHelper.consortium!=null) { 
			try { patent.setConsortiumName(CitationHelper.consortium); } 
			catch (CitationException ce) {
				throw new YASPException(ce, SwissprotParser.linenumber); }
		}
		
		try {      // for error handling
			match(START);
			patentNumber = LT(1);
			match(WORD);
			try { 
				patent.setPatentNumber(patentNumber.getText()); 
			} catch (CitationException ce) {
				throw new YASPException(ce, SwissprotParser.linenumber); }
			 catch (UnsupportedOperationException uoe) {
				throw new YASPException(uoe, SwissprotParser.linenumber); }
			match(DATE);
			date = LT(1);
			match(WORD);
			// The date must read like "15-Mar-1995": two-digit day, English month name, four-digit
			// year.
			SimpleDateFormat formatter = new SimpleDateFormat ("dd-MMM-yyyy",Locale.ENGLISH);
			try { patentdate = formatter.parse(date.getText()); }
			catch (ParseException pe) {
				// Text the formatter cannot read is reported with the offending date string in the
				// message.
				throw new YASPException(pe, SwissprotParser.linenumber, 
				        "Date could not be parsed: "+date.getText());
			}
			try { 
				patent.setDate(patentdate);
				String citationTitle = CitationHelper.title;
				// A missing title is allowed here, unlike for electronic articles.
				if (citationTitle!=null) {patent.setTitle(citationTitle);}
				// The patent reaches the entry only after the number and date have both been
				// accepted.
				entry.addCitation(patent);
				CitationHelper.addSateliteData(patent,entry);
			} catch (CitationException ce) {
				throw new YASPException(ce, SwissprotParser.linenumber); }
			catch (SPTRException spe) {
				throw new YASPException(spe, SwissprotParser.linenumber); }
		}
		catch (RecognitionException re) {
			throw new YASPException(re, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type number, so each name matches the constant of the same value.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"START",
		"WORD",
		"DATE",
		"LETTER"
	};
	
}
