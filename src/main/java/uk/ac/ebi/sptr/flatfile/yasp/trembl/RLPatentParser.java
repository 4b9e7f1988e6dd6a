/*
 * Builds a Patent citation from one tokenized reference-location line and adds it to the entry
 * given to init. parse first asks the YASP factory for an empty patent and copies in the authors
 * and consortium that CitationHelper already holds. It then reads a patent number and a
 * day-month-year date from the tokens, sets the optional title, and adds the patent to the entry
 * before CitationHelper attaches its remaining data. Every failure is rethrown as a YASPException
 * carrying TremblParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class RLPatentParser extends LLkParser implements RLPatentParserTokenTypes
 {
	
	/**
	 * Entry that receives the finished citation; init must set it before parse, or the addCitation
	 * call fails with a NullPointerException.
	 */
	private SPTREntry entry;
	
	public void init(SPTREntry entry) {
		this.entry = entry;
	}

/**
 * k is the lookahead depth; tokenNames is set so that recognition errors report names from
 * _tokenNames rather than bare numbers.
 */
protected RLPatentParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Public constructors fix the lookahead at two tokens.
 */
public RLPatentParser(TokenBuffer tokenBuf) {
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
		
		
		Date patentDate = null;
		
		Patent patent = null;
		try {
			patent = YASP.getFactory().newPatentInstance();
		} catch (CitationException e) {
			throw new YASPException(e, TremblParser.linenumber);
		}
		
		// Authors are copied in list order; when getAuthors returns null the patent simply gets no
		// authors.
		if(CitationHelper.getAuthors() != null){
			for(int i = 0; i < CitationHelper.getAuthors().size(); i++){
				try {
					patent.addAuthor((Author)CitationHelper.getAuthors().get(i));
				} catch (CitationException e) {
					throw new YASPException(e, TremblParser.linenumber);
				}
			}
			
		}
		if(CitationHelper.consortium != null){
			try {
				patent.setConsortiumName(CitationHelper.consortium);
			} catch (CitationException e) {
				throw new YASPException(e, TremblParser.linenumber);
			}
		}
		
		
		try {      // for error handling
			match(START);
			// The lookahead token is kept before match consumes it, so its text stays readable
			// afterwards.
			patentNumber = LT(1);
			match(WORD);
			
				try {
					patent.setPatentNumber(patentNumber.getText());
				} catch (CitationException e) {
					throw new YASPException(e, TremblParser.linenumber);
				} catch (UnsupportedOperationException e) {
					throw new YASPException(e, TremblParser.linenumber);
				}
			
			
			
			match(DATE);
			date = LT(1);
			match(WORD);
			
			// Parses day, English month abbreviation and four-digit year, for example
			// "12-Mar-1998" gives 12 March 1998 at midnight.
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
			try {
				patentDate = formatter.parse(date.getText());
			} catch (ParseException pe) {
				
				throw new YASPException(pe, TremblParser.linenumber, "Date could not be parsed: " + date.getText());
			}
			
			try {
					patent.setDate(patentDate);
					// The title is optional here: a null CitationHelper.title leaves the patent
					// untitled without any warning.
					String citationTitle = CitationHelper.title;
					if(citationTitle != null)
						patent.setTitle(citationTitle);
					
					// The patent is added to the entry before the satellite data is attached.
					entry.addCitation(patent);
					CitationHelper.addSateliteData(patent, entry);
				} catch (CitationException e) {
				throw new YASPException(e, TremblParser.linenumber);
			} catch (SPTRException e) {
				throw new YASPException(e, TremblParser.linenumber);
			}
		}
		
		catch (RecognitionException re) { 
			throw new YASPException(re, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Each index matches a value in RLPatentParserTokenTypes, so START = 4 maps to "START";
	 * entries 0 and 2 only fill the gaps.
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
