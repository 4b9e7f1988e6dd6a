/*
 * Parses a submission reference location into a Submission citation. The expected tokens are
 * START, a month-year DATE, WHERE, a database name, and then a "data bank" or "databases" suffix.
 * The title and authors come from the ViewHelper, and init must supply the helper, controllers and
 * warning sink before parse runs. The finished citation is registered with the controllers, gets
 * its satellite data and database references, and its ID is passed back to the helper.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Submission;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.CitationParserHelper;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class RLSubmissionParser extends antlr.LLkParser       implements RLSubmissionParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private CitationController citationController;
	private ViewHelper helper;

	/**
	 * Must run before parse, which uses all four fields without null checks.
	 */
	public void init(TremblController controller,
			CitationController citationController, ViewHelper helper,
			YASPWarnings warnings) {
		this.controller = controller;
		this.citationController = citationController;
		this.helper = helper;
		this.warnings = warnings;
	}

protected RLSubmissionParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Lets ANTLR error messages show the names in _tokenNames instead of bare type numbers.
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

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  date = null;
		Date submissionDate = null;
		Token  dbname = null;
		StringBuffer  sb = new StringBuffer(); 
		
		
		Submission submission = new Submission();
		String citationTitle = helper.getRTTitle();
		if (citationTitle != null) submission.title = citationTitle;
		// Vector.clone is a shallow copy, so later additions to or removals from the helper's list
		// do not change this submission's authors.
		submission.authors = (Vector) helper.getRAAuthors().clone();
		
		try {      // for error handling
			match(START);
			date = LT(1);
			match(DATE);
			
			// For example, "Mar-2004" leaves the formatter's calendar at year 2004 and zero-based
			// month 2, and those are the values stored.
			SimpleDateFormat formatter = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
			try {
				submissionDate = formatter.parse(date.getText());
			} catch (ParseException pe) {
				throw new SPTRFormatException(pe, TremPParser.sectionline, "Date could not be parsed: "+date.getText());
			}
			Calendar calendar = formatter.getCalendar();
			submission.year = calendar.get(Calendar.YEAR);
			submission.month = calendar.get(Calendar.MONTH);
			
			match(WHERE);
			dbname = LT(1);
			match(DBNAME);
			sb.append(dbname.getText());				
			// The token after the database name picks the suffix: name X followed by DATABANK
			// gives "X data bank". Any other token raises NoViableAltException.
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
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			submission.database = sb.toString();
           try {
				// Every later step needs the ID that createCitation returns, so the citation must
				// be created first.
				ReferenceID citID = citationController.createCitation(submission);
				((SPTRController)controller).addCitation(citID);
				// Satelite Data
				CitationParserHelper.addSatelliteData(controller, citationController, helper, citID);
				// RX references only raise a warning here and are still passed to addDBReferences
				// below.
				if (CitationParserHelper.hasDBReferences(helper)) {
					YASPWarning warning = new YASPWarning("No RX line allowed in this type of citation.");
					warnings.addWarning(warning);
				}
				CitationParserHelper.addDBReferences(controller, citationController, helper, citID);

				// Remember reference for later
				helper.addCitation(citID);
           } catch (ControllerException ce) {
				throw new SPTRFormatException(ce, TremPParser.sectionline);
        } 		
        } catch (RecognitionException re) {
          // Grammar errors, including the NoViableAltException above, are rethrown with
          // TremPParser.sectionline.
          throw new SPTRFormatException(re, TremPParser.sectionline); 
        }
			
	}
	
	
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
		"DATABASES"
	};
	
	}
