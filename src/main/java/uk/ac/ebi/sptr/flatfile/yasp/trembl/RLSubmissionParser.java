/*
 * Builds a Submission citation from one tokenized reference-location line and adds it to the entry
 * given to init. parse seeds the submission with the authors and consortium held in
 * CitationHelper. It then reads a month-year date, a database name and an optional suffix before a
 * required END token. A date beginning with "XXX" is accepted with a warning. Title and satellite
 * data are then attached, and every failure becomes a YASPException carrying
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.Submission;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RLSubmissionParser extends LLkParser implements RLSubmissionParserTokenTypes
 {
	
	/**
	 * Set by init; parse adds its submission here, so init must come first.
	 */
	private SPTREntry entry;
	
	public void init(SPTREntry entry) {
		this.entry = entry;
	}

/**
 * Lookahead depth k; public constructors use two.
 */
protected RLSubmissionParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RLSubmissionParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected RLSubmissionParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLSubmissionParser(TokenStream lexer) {
  this(lexer,2);
}

public RLSubmissionParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  date = null;
		Token  dbname = null;
		
		// Accumulates the database name and its optional suffix.
		StringBuffer sb = new StringBuffer();
		
		Date submissionDate = null;
		
		Submission submission = null;
		try {
			submission = YASP.getFactory().newSubmissionInstance();
		} catch (CitationException e) {
			throw new YASPException(e, TremblParser.linenumber);
		}

		if(CitationHelper.getAuthors() != null){
			for(int i = 0; i < CitationHelper.getAuthors().size(); i++){
				try {
					submission.addAuthor((Author)CitationHelper.getAuthors().get(i));
				} catch (CitationException e) {
					throw new YASPException(e, TremblParser.linenumber);
				}
			}

		}
		if(CitationHelper.consortium != null){
			try {
				submission.setConsortiumName(CitationHelper.consortium);
			} catch (CitationException e) {
				throw new YASPException(e, TremblParser.linenumber);
			}
		}

		try {      // for error handling
			match(START);
			date = LT(1);
			match(DATE);
			String dateString = date.getText();
			
			// Only a leading "XXX" counts; an "XXX" later in the text is left alone and usually
			// makes the parse fail.
			int oddDateIndex = dateString.indexOf("XXX");
			boolean odd = false;
			if(oddDateIndex == 0){
				odd = true;
				// For example "XXX-1997" becomes "JAN-1997" and a RL_XXX_MONTH_FOUND warning is
				// recorded.
				dateString = "JAN" + dateString.substring(3);
				YASPWarning warning = new YASPWarning("RL_XXX_MONTH_FOUND", TremblParser.linenumber, "XXX instead of month found. Replaced by JAN.");
				YASP.addWarning(warning);
			}
			
			SimpleDateFormat formatter = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
			try {
				submissionDate = formatter.parse(dateString);
				if(odd){
					// Adds one day in milliseconds, so a replaced month yields 2 January instead
					// of 1 January; a real JAN date stays on the 1st.
					submissionDate.setTime(submissionDate.getTime()+86400000);
				}
			} catch (ParseException pe) {
				// The message quotes the original token text, not the rewritten string.
				throw new YASPException(pe, TremblParser.linenumber, "Date could not be parsed: " + date.getText());
			}
			match(WHERE);
			dbname = LT(1);
			match(DBNAME);
			
				sb.append(dbname.getText());
			
			
			{
				// Chooses the suffix from a single lookahead token: DBNAME "EMBL" followed by
				// DATABANK gives "EMBL data bank", DATABASES gives " databases", and END adds
				// nothing.
				switch ( LA(1)) {
				case DATABANK:
				{
					match(DATABANK);
					sb.append(" data bank");
					break;
				}
				case DATABASES:
				{
					match(DATABASES);
					sb.append(" databases");
					break;
				}
				case END:
				{
					break;
				}
				default:
				{
					// NoViableAltException is a RecognitionException, so it is wrapped by the
					// outer catch.
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
			}
			
			// END is required in all three branches.
			match(END);
			
				try { 
					submission.setDate(submissionDate);
					submission.setDatabaseName(sb.toString());
					String citationTitle = CitationHelper.title;
					if(citationTitle != null)
						submission.setTitle(citationTitle);
					
					entry.addCitation(submission);
					CitationHelper.addSateliteData(submission, entry);
					} catch (CitationException e) {
						throw new YASPException(e, TremblParser.linenumber);
					} catch (SPTRException e) {
						throw new YASPException(e, TremblParser.linenumber);
					}
			
		}
		
		catch (RecognitionException re) { 
			// Grammar mismatches, including an unexpected suffix token, surface as YASPException
			// with the line number.
			throw new YASPException(re, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Index equals the token type in RLSubmissionParserTokenTypes, so END = 10 maps to "END".
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"START",
		"DATE",
		"WHERE",
		"DBNAME",
		"DATABANK",
		"DATABASES",
		"END"
	};
	
	}
