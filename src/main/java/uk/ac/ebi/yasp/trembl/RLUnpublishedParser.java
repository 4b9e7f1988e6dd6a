/*
 * Parses an "Unpublished" reference location. After a SPACE comes either an observations form with
 * a month and year, or a results form that cites a journal article, and the line must end with
 * END. parse picks the branch from one token of lookahead and calls parseobservations or
 * parseresults. Each branch builds its model object, takes authors (and, for results, the title)
 * from the ViewHelper, registers the citation, adds satellite data and passes the citation ID to
 * the helper. init must be called first, and errors surface as SPTRFormatException with
 * TremPParser.sectionline.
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
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.HumanName;
import uk.ac.ebi.aristotle.model.JournalArticle;
import uk.ac.ebi.aristotle.model.UnpublishedObservations;
import uk.ac.ebi.aristotle.model.UnpublishedResults;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.CitationParserHelper;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class RLUnpublishedParser extends antlr.LLkParser       implements RLUnpublishedParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private CitationController citationController;
	private ViewHelper helper;

	public void init(TremblController controller,
			CitationController citationController, ViewHelper helper,
			YASPWarnings warnings) {
		this.controller = controller;
		this.citationController = citationController;
		this.helper = helper;
		this.warnings = warnings;
	}

	protected RLUnpublishedParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public RLUnpublishedParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 4);
	}

	protected RLUnpublishedParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public RLUnpublishedParser(TokenStream lexer) {
		this(lexer, 4);
	}

	public RLUnpublishedParser(ParserSharedInputState state) {
		super(state, 4);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException,
			TokenStreamException, SPTRFormatException {
	
		try { // for error handling
			match(LITERAL_Unpublished);
			match(SPACE);
			// Only "observations" or "results" is accepted here; any other token is a
			// NoViableAltException, wrapped below.
			switch (LA(1)) {
			case LITERAL_observations: {
				match(LITERAL_observations);
				parseobservations();
				break;
			}
			case LITERAL_results: {
				match(LITERAL_results);
				parseresults();
				break;
			}
			default: {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// END is matched after the branch method returns, so the citation has already been
			// registered by the time END is checked.
			match(END);
		} catch (RecognitionException re) {
			throw new SPTRFormatException(re, TremPParser.sectionline);
		}

	}

	public final void parseobservations() throws RecognitionException,
			TokenStreamException, SPTRFormatException {
	
		Token month = null;
		Token year = null;

		Date observationDate = null;

		UnpublishedObservations unpublishedObservations = new UnpublishedObservations();

		unpublishedObservations.authors = (Vector) helper.getRAAuthors().clone();

		try { // for error handling
			// Expects STARTOBSERVATIONS, a month, DASH and a year, such as "Jan", "-", "1999".
			match(STARTOBSERVATIONS);
			month = LT(1);
			match(WORD);
			match(DASH);
			year = LT(1);
			match(WORD);

			// The format needs a day, so day 01 is prepended. "Jan" and "1999" give "01-Jan-1999",
			// stored as year 1999 and zero-based month 0.
			String dateString = "01-" + month.getText() + "-" + year.getText();
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy",
					Locale.ENGLISH);
			try {
				observationDate = formatter.parse(dateString);
			} catch (ParseException pe) {
				throw new SPTRFormatException(pe, TremPParser.sectionline,
						"Date could not be parsed: " + dateString);
			}
			Calendar calendar = formatter.getCalendar();
			unpublishedObservations.year = calendar.get(Calendar.YEAR);
			unpublishedObservations.month = calendar.get(Calendar.MONTH);

			try {
				ReferenceID citID = citationController.createCitation(unpublishedObservations);
				((SPTRController)controller).addCitation(citID);
				// Satelite Data
				CitationParserHelper.addSatelliteData(controller, citationController, helper, citID);
				// RX references are reported as a warning only and are not attached to this
				// citation.
				if (CitationParserHelper.hasDBReferences(helper)) {
					YASPWarning warning = new YASPWarning("No RX line allowed in this type of citation. Ignored!");
					warnings.addWarning(warning);
				}
				// Remember reference for later
				helper.addCitation(citID);

			} catch (ControllerException ce) {
				throw new SPTRFormatException(ce, TremPParser.sectionline);
			}

		} catch (RecognitionException re) {
			throw new SPTRFormatException(re, TremPParser.sectionline);
		}
	}

	public final void parseresults() throws RecognitionException,
			TokenStreamException, SPTRFormatException {
	
		Token authorlabel1 = null;

		Token authorlabel2 = null;

		Token journal = null;
		Token volume = null;
		Token start = null;
		Token end = null;
		Token year = null;

		UnpublishedResults unpublishedResults = new UnpublishedResults();

		String citationTitle = helper.getRTTitle();
		if (citationTitle != null)
			unpublishedResults.title = citationTitle;
		unpublishedResults.authors = (Vector) helper.getRAAuthors().clone();

		JournalArticle article = new JournalArticle();


		// The cited article starts with an empty author list that the surnames below fill in. The
		// RA authors go to unpublishedResults, not to the article.
		article.authors = new Vector<HumanName>();

		try { // for error handling
			match(STARTCITATION);
			authorlabel1 = LT(1);
			match(WORD);
			HumanName author = new HumanName();
			author.surname = authorlabel1.getText();
			article.authors.add(author);
			// One surname is required, and each NEXTAUTHOR WORD pair adds another. "A",
			// NEXTAUTHOR, "B" yields two HumanName entries with only the surname set.
			while (LA(1) == NEXTAUTHOR) {
				match(NEXTAUTHOR);
				authorlabel2 = LT(1);
				match(WORD);
				author = new HumanName();
				author.surname = authorlabel2.getText();
				article.authors.add(author);
			}
			match(JOURNAL);
			journal = LT(1);
			match(WORD);
			match(VOLUME);
			volume = LT(1);
			match(WORD);

			// Journal, volume and page values are kept as raw text; only the year is converted to
			// a number.
			article.journalName = journal.getText();
			article.volumeNumber = volume.getText();

			match(PAGE);
			start = LT(1);
			match(WORD);
			article.firstPage = start.getText();
			match(DASH);
			end = LT(1);
			match(WORD);
			article.lastPage = end.getText();
			match(YEAR);
			year = LT(1);
			match(WORD);

			try {
				// A year such as "2001" is accepted, while non-numeric text aborts with
				// SPTRFormatException before any citation is created.
				Integer yearValue = new Integer(year.getText());
				article.year = yearValue;
			} catch (NumberFormatException ne) {
				throw new SPTRFormatException(ne, TremPParser.sectionline,
						"Cannot convert year of article.");
			}
			try {
				// Two citations are created: the unpublished results and the article they cite.
				// They are linked through addUnpublishedCitation with the results ID first, and
				// citID is then selected on the citation controller before its satellite data is
				// added.
				ReferenceID citID = citationController.createCitation(unpublishedResults);
				ReferenceID refCitID = citationController.createCitation(article);
				((SPTRController)controller).addUnpublishedCitation(citID, refCitID);
				((Controller)citationController).selectID(citID);
				// Satelite Data
				CitationParserHelper.addSatelliteData(controller, citationController, helper, citID);
				// Remember reference for later
				helper.addCitation(citID);

			} catch (ControllerException ce) {
				throw new SPTRFormatException(ce, TremPParser.sectionline);
			}

		} catch (RecognitionException re) {
			throw new SPTRFormatException(re, TremPParser.sectionline);
		}
	}

	/**
	 * Indexed by token type; entries with embedded quotes are keyword literals, such as index 4
	 * for Unpublished.
	 */
	public static final String[] _tokenNames = { "<0>", "EOF", "<2>",
			"NULL_TREE_LOOKAHEAD", "\"Unpublished\"", "SPACE",
			"\"observations\"", "\"results\"", "END", "STARTOBSERVATIONS",
			"WORD", "DASH", "STARTCITATION", "NEXTAUTHOR", "JOURNAL", "VOLUME",
			"PAGE", "YEAR", "LETTER" };

}
