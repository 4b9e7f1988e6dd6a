/*
 * Parses the tokens of one submission reference line into a Submission citation and attaches it to
 * the entry given to init. parse() first builds the Submission from the factory and copies in the
 * authors and consortium already held in CitationHelper's static state. It then matches START, a
 * month-year DATE, WHERE, a database name with an optional suffix, and END. init must run before
 * parse, and citation, recognition and date failures leave parse as a YASPException tagged with
 * SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.Submission;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RLSubmissionParser extends antlr.LLkParser       implements RLSubmissionParserTokenTypes
 {

    /**
     * Receives the finished citation; it stays null until init is called, so parse would fail with
     * a NullPointerException at addCitation without it.
     */
    private SPTREntry entry;

    public void init(SPTREntry entry) {
        this.entry = entry;
    }

protected RLSubmissionParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Gives ANTLR error messages readable token names, indexed by the type codes in
  // RLSubmissionParserTokenTypes.
  tokenNames = _tokenNames;
}

/**
 * The public constructors fix the lookahead at two tokens.
 */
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

	public final void  parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  date = null;
		Token  dbname = null;
		
		StringBuffer sb = new StringBuffer();
		java.util.Date submissionDate = null;
		Submission submission = null;
		try {
			submission = YASP.getFactory().newSubmissionInstance();
		}
		catch (uk.ac.ebi.interfaces.citation.CitationException e) {
			throw new YASPException(e,SwissprotParser.linenumber);
		}
		// Authors and consortium come from shared static state and are added before any token is
		// matched, so a factory or author failure aborts parse before input is consumed.
		if (CitationHelper.getAuthors() != null) {
			for (int iii = 0;iii < CitationHelper.getAuthors().size(); iii++) {
				try {
					submission.addAuthor((Author)CitationHelper.getAuthors().get(iii));
				}
				catch (uk.ac.ebi.interfaces.citation.CitationException e) {
					throw new YASPException(e,SwissprotParser.linenumber);
				}
			}
		}
		if (CitationHelper.consortium != null) {
			try {
				submission.setConsortiumName(CitationHelper.consortium);
			}
			catch (uk.ac.ebi.interfaces.citation.CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
		}
			
		
		try {      // for error handling
			match(START);
			date = LT(1);
			match(DATE);
			String dateString = date.getText();
			// If XXX occurs instead of the month, replace it by JAN
			// and move the parsed date one day forward
			int oddDateIndex = dateString.indexOf("XXX");
			boolean odd = false;
			// Only a leading XXX counts: XXX-1999 becomes JAN-1999, which parses as 1 January 1999
			// and is then moved to 2 January 1999.
			if (oddDateIndex == 0) {
				odd = true;
				dateString = "JAN" + dateString.substring(3);
				uk.ac.ebi.sptr.flatfile.yasp.YASPWarning warning =
		new uk.ac.ebi.sptr.flatfile.yasp.YASPWarning("RL_XXX_MONTH_FOUND",SwissprotParser.linenumber,"XXX instead of month found. Replaced by JAN.");
				YASP.addWarning(warning);
			}
			// With pattern MMM-yyyy and English month names, MAR-2001 yields 1 March 2001 at local
			// midnight; text the format rejects raises ParseException, rethrown with the original
			// token text.
			SimpleDateFormat formatter = 
			new SimpleDateFormat ("MMM-yyyy",Locale.ENGLISH); 
			try {
				submissionDate = formatter.parse(dateString);
				if (odd == true)
					submissionDate.setTime(submissionDate.getTime() + 86400000l);
			}
			catch (ParseException pe) {
				throw new YASPException(pe,SwissprotParser.linenumber,"Date could not be parsed: " + date.getText());
			}
			match(WHERE);
			dbname = LT(1);
			match(DBNAME);
			// The next token picks the suffix, so a name Foo followed by DATABANK gives "Foo data
			// bank" and one followed by DATABASES gives "Foo databases"; END adds nothing. Any
			// other token raises NoViableAltException, which the outer catch wraps like any
			// RecognitionException.
			sb.append(dbname.getText());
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
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			match(END);
			// Date, database name and the optional shared title are set only after END has
			// matched, so a malformed line adds no citation to the entry; addSateliteData then
			// runs on the submission already added.
			try {
				submission.setDate(submissionDate);
				submission.setDatabaseName(sb.toString());	
				String citationTitle = uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper.title;
				if (citationTitle != null) {
					submission.setTitle(citationTitle);
				}
				entry.addCitation(submission);
				uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper.addSateliteData(submission,entry);
			}
			catch (CitationException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
			catch(uk.ac.ebi.interfaces.sptr.SPTRException e) {
				throw new YASPException(e,SwissprotParser.linenumber);
			}
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Each position in this array equals a token type code, e.g. index 4 is START.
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
