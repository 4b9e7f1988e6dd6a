package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import java.io.StringReader;
import java.util.Vector;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.LinePreparer;

public class TremblParser extends antlr.LLkParser implements TremblParserTokenTypes {

	/**
	 * Boolean to indicate whether an RA or RG line has been seen in the
	 * entry.
	 */
	private boolean seenAuthors = false;

	/**
	 * Mode the parser is currently in.
	 */
	private int mode = -1;

	/**
	 * Entry that is being parsed.
	 */
	private SPTREntry entry;

	/**
	 * Prepares concatenated lines before they are parsed further.
	 */
	private LinePreparer preparer;

	/**
	 * Number of the line currently being parsed.
	 */
	public static int linenumber;

	/**
	 * Selector switching between the lexers.
	 */
	private TokenStreamSelector selector;

	/**
	 * Options that select which lines are parsed.
	 */
	private ParseOptions options;

	private StringReader sr;

	/**
	 * Parses an HR line (internal line) or does nothing if an HR line is not
	 * desired.
	 */
	public final void sshr() throws RecognitionException,
			TokenStreamException, YASPException {

		try {

			match(21);

			// The rest of the line is read even when the line is not stored, so the token stream
			// always moves on to the next line. The same holds for every SS line below.
			if (options.isParse("SShr")) {
				entry.addInternalLine("HR", parseRest());
			} else {
				parseRest();
			}

			// linenumber is static and shared by all parsers. It is raised only after the line has
			// been handled, so an SPTRException from addInternalLine reports the number of the
			// line being parsed.
			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an HU line (internal line) or does nothing if an HU line is not
	 * desired.
	 */
	public final void sshu() throws RecognitionException,
			TokenStreamException, YASPException {

		try {

			match(23);

			if (options.isParse("SShu")) {
				entry.addInternalLine("HU", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an internal ID line or does nothing if an ID line is not
	 * desired.
	 */
	public final void ssid() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(24);

			if (options.isParse("SSid")) {
				entry.addInternalLine("ID", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an IS line (internal line) or does nothing if an IS line is not
	 * desired.
	 */
	public final void ssis() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(25);

			if (options.isParse("SSis")) {
				entry.addInternalLine("IS", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an NI line (internal line) or does nothing if an NI line is not
	 * desired.
	 */
	public final void ssni() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(26);

			if (options.isParse("SSni")) {
				entry.addInternalLine("NI", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an internal OX line or does nothing if an OX line is not
	 * desired.
	 */
	public final void ssox() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(27);

			if (options.isParse("SSox")) {
				entry.addInternalLine("OX", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a PM line (internal line) or does nothing if a PM line is not
	 * desired.
	 */
	public final void sspm() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			StringBuffer remainingLine = new StringBuffer();

			match(28);

			if (options.isParse("SSpm")) {
				entry.addInternalLine("PM", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an RU line (internal line) or does nothing if an RU line is not
	 * desired.
	 */
	public final void ssru() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(29);

			if (options.isParse("SSru")) {
				entry.addInternalLine("RU", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an SO line (internal line) or does nothing if an SO line is not
	 * desired.
	 */
	public final void ssso() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(30);

			if (options.isParse("SSso")) {
				entry.addInternalLine("SO", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a TX line (internal line) or does nothing if a TX line is not
	 * desired.
	 */
	public final void sstx() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(31);

			if (options.isParse("SStx")) {
				entry.addInternalLine("TX", parseRest());
			} else {
				parseRest();
			}

			linenumber++;

		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a YY line (internal line) or does nothing if a YY line is not
	 * desired.
	 */
	public final void ssyy() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(32);

			if (options.isParse("SSyy")) {
				entry.addInternalLine("YY", parseRest());
			} else {
				parseRest();
			}

			linenumber++;

		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZA line (internal line) or does nothing if a ZA line is not
	 * desired.
	 */
	public final void ssza() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(33);

			if (options.isParse("SSza")) {
				entry.addInternalLine("ZA", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZB line (internal line) or does nothing if a ZB line is not
	 * desired.
	 */
	public final void sszb() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(34);

			if (options.isParse("SSzb")) {
				entry.addInternalLine("ZB", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZC line (internal line) or does nothing if a ZC line is not
	 * desired.
	 */
	public final void sszc() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(35);

			if (options.isParse("SSzc")) {
				entry.addInternalLine("ZC", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZR line (internal line) or does nothing if a ZR line is not
	 * desired.
	 */
	public final void sszr() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(36);

			if (options.isParse("SSzr")) {
				entry.addInternalLine("ZR", parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses a ZZ line (internal line) or does nothing if a ZZ line is not
	 * desired. A line reading "CURATED." marks the entry as curated.
	 */
	public final void sszz() throws RecognitionException, TokenStreamException,
			YASPException {

		try {

			match(37);

			if (options.isParse("SSzz")) {
				String line = parseRest();
				entry.addInternalLine("ZZ", line);
				// Only an exact whole-line match, ignoring case, marks the entry curated. The
				// check runs only when ZZ lines are parsed.
				if (line.equalsIgnoreCase("CURATED.")) {
					entry.setCurated(true);
				}
			} else {
				parseRest();
			}

			linenumber++;

		}

		catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	/**
	 * Parses an unknown internal line; the line is skipped.
	 */
	public final void ssunknown() throws RecognitionException,
			TokenStreamException, YASPException {

		// Nothing is added to the entry here, so no SPTRException can occur and none is caught.
		match(174);

		parseRest();
		linenumber++;

	}
	
	private static RNParser rnparser;

	/**
	 * Parses an RN line (reference number).
	 */
	public final void rn() throws RecognitionException, TokenStreamException,
			YASPException {

		// RN starts a new reference. Citation and author state from the previous reference is
		// cleared before the RN token is matched, so it is cleared even when RN parsing is off.
		CitationHelper.reset();
		raparser.reset();

		match(48);

		if (options.isParse("RN")) {
			selector.push("rnLexer");
			// The RN parser shares this parser's input state, so it reads from the same token
			// stream through the pushed RN lexer.
			rnparser.setInputState(getInputState());
			rnparser.parse();
			// Popping switches back to the main lexer for the lines that follow.
			selector.pop();
		} else {
			parseRest();
		}

		linenumber++;
	}

	/**
	 * Rejects a ** line directly after an RN line.
	 */
	public final void ssafterrn() throws RecognitionException,
			TokenStreamException, YASPException {

		// This looks ahead one token and throws only when a ** line is actually present. Otherwise
		// nothing is consumed.
		if (LA(1) == 49) {
			match(49);
			String line = parseRest();
			throw new YASPException(linenumber,
					"Unexpected ** line after RN line: " + line);
		}
	}

	/**
	 * Parses one or more RP lines (reference position) and stores them as the
	 * citation scope.
	 */
	public final void rp() throws RecognitionException, TokenStreamException,
			YASPException {

		// Counts the RP lines read. At least one is required, and none raises
		// NoViableAltException.
		int _cnt89 = 0;
		StringBuffer sb = new StringBuffer();
		do {
			if ((LA(1) == 50)) {
				match(50);
				if (options.isParse("RP")) {
					// A space is put between lines unless the text so far ends in a hyphen
					// directly after a non-space. For example, "FROM N.A." then "STRAIN X" gives
					// "FROM N.A. STRAIN X". "PHOSPHO-" then "RYLATION" gives "PHOSPHO-RYLATION".
					// "A -" then "B" gives "A - B".
					if (((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-'))
							|| ((sb.length() > 0)
									&& (sb.charAt(sb.length() - 1) == '-') && (sb
									.charAt(sb.length() - 2) == ' '))) {
						sb.append(' ');
					}
					sb.append(parseRest());
				} else {
					parseRest();
				}

				linenumber++;
			} else {
				if (_cnt89 >= 1) {
					break;
				} else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}

			_cnt89++;
		} while (true);
		if (options.isParse("RP")) {
			// A fresh vector replaces any earlier scopes. It holds the single joined RP text.
			CitationHelper.scopes = new Vector<String>();
			CitationHelper.scopes.add(sb.toString());
		}
	}

	/**
	 * Parses the ** lines after an RP line and stores them as SS lines.
	 */
	public final void ssafterrp() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 51) {
			match(51);

			// Lines are read once here when either option is on. MEDLINE lines are kept only with
			// SSinsteadrx. All other lines are kept as following RP whenever either option is on.
			if (options.isParse("SSafterrp") || options.isParse("SSinsteadrx")) {
				String line = parseRest();
				if (line.startsWith("MEDLINE")) {
					if (options.isParse("SSinsteadrx")) {
						CitationHelper.addSSReplacingRX(line);
					}
				} else {
					CitationHelper.addSSFollowingRP(line);
				}
			} else {
				parseRest();
			}

			linenumber++;
		}
	}

	/**
	 * Parses the RC lines (reference comment), joins them and hands the
	 * result to a separate RC parser.
	 */
	public final void rc() throws RecognitionException, TokenStreamException,
			YASPException {

		// The RC concatenation state is cleared before this reference's RC lines are gathered.
		RCConcatParser.reset();

		StringBuffer sbrc = new StringBuffer();

		while (LA(1) == 52) {
			match(52);

			if (options.isParse("RC")) {
				// Each line is prefixed with a space, so the joined text starts with one. For
				// example, "A;" and "B;" give " A; B;".
				sbrc.append(' ');
				sbrc.append(parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		if (options.isParse("RC")) {

			String rc = preparer.prepareRCLine(sbrc.toString(), linenumber);

			// A null from the preparer means there is nothing to parse further.
			if (rc != null) {
				TokenStreamSelector rcselector = new TokenStreamSelector();

				// The trailing newline gives the RC lexer a line end to finish on.
				StringReader sr = new StringReader(rc + '\n');

				RCLexer rcl = new RCLexer(sr);
				rcselector.addInputStream(rcl, "rcLexer");
				// Both lexers read the same reader. The selector decides which one produces the
				// next token, starting with the RC lexer.
				EVLexer rcevl = new EVLexer(sr);
				rcselector.addInputStream(rcevl, "evLexer");
				rcselector.push("rcLexer");

				RCParser rcparser = new RCParser(rcselector);

				rcparser.init(rcselector, entry);
				rcparser.parse();
			}

		}

	}

	/**
	 * Parses the ** lines after an RC line and stores them as SS lines.
	 */
	public final void ssafterrc() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 53) {
			match(53);
			if (options.isParse("SSafterrc") || options.isParse("SSinsteadrx")) {
				String line = parseRest();
				if (line.startsWith("MEDLINE")) {
					if (options.isParse("SSinsteadrx")) {
						CitationHelper.addSSReplacingRX(line);
					}
				} else {
					CitationHelper.addSSFollowingRC(line);
				}
			} else {
				parseRest();
			}
			linenumber++;
		}
	}

	/**
	 * Parses the RX lines (reference cross-references) and stores the
	 * MEDLINE, PubMed and DOI identifiers.
	 */
	public final void rx() throws RecognitionException, TokenStreamException,
			YASPException {

		while (LA(1) == 54) {
			match(54);

			String line = parseRest();

			if (options.isParse("RX")) {

				// The key is searched in the upper-cased line, so "PubMed=" matches too. The value
				// runs from just after the key to the next semicolon. For example, "MEDLINE=123;
				// PubMed=456;" gives "123" and "456".
				int location = line.toUpperCase().indexOf("MEDLINE=");
				if (location != -1) {
					CitationHelper.medlineID = line.substring(location + 8, line
							.indexOf(";", location));
				}
				location = line.toUpperCase().indexOf("PUBMED=");
				if (location != -1) {
					CitationHelper.pubmedID = line.substring(location + 7, line
							.indexOf(";", location));
				}
				location = line.toUpperCase().indexOf("DOI=");
				if (location != -1) {
					// The DOI runs to the last semicolon in the line, so a semicolon inside the
					// DOI is kept.
					CitationHelper.doi = line.substring(location + 4, line
							.lastIndexOf(";"));
				}
			}

			linenumber++;
		}
	}

	/**
	 * Parses the ** lines after an RX line and stores them as SS lines.
	 */
	public final void ssafterrx() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 55) {
			match(55);
			String line = parseRest();

			// ** lines after RX, RA and RT are always consumed. They are stored only when
			// SSinsteadrt is on.
			if (options.isParse("SSinsteadrt")) {
				CitationHelper.addSSReplacingRT(line);
			}

			linenumber++;
		}
	}

	/**
	 * Parses the RG lines (reference group) and stores the consortium.
	 */
	public final void rg() throws RecognitionException, TokenStreamException,
			YASPException {

		StringBuffer sb = new StringBuffer();

		while (LA(1) == 57) {
			match(57);
			// The mode and the authors flag are set even when RG lines are not stored.
			mode = 57;
			seenAuthors = true;

			if (options.isParse("RG")) {
				// Each line gets a trailing space.
				sb.append(parseRest() + " ");
			} else {
				parseRest();
			}
			linenumber++;
		}

		String consortium = sb.toString();

		// The last two characters are dropped: the final space and the character before it. For
		// example, "My Consortium;" becomes "My Consortium; " and then "My Consortium". A text of
		// two characters or fewer leaves the consortium unchanged.
		if (options.isParse("RG") && consortium.length() > 2) {
			CitationHelper.consortium = consortium.substring(0, consortium
					.length() - 2);
		}
	}
	
	private static RAParser raparser;

	/**
	 * Parses the RA lines (reference authors) with the RA parser.
	 */
	public final void ra() throws RecognitionException, TokenStreamException,
			YASPException {

		while (LA(1) == 56) {
			match(56);
			seenAuthors = true;

			if (options.isParse("RA")) {
				// The RA lexer is pushed for the one line and popped afterwards, so the next RA
				// line starts from the main lexer again.
				selector.push("raLexer");
				raparser.parse();
				selector.pop();
			} else {
				parseRest();
			}

			linenumber++;
		}
	}

	/**
	 * Parses the ** lines after an RA line and stores them as SS lines.
	 */
	public final void ssafterra() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 58) {
			match(58);
			String line = parseRest();

			if (options.isParse("SSinsteadrt")) {
				CitationHelper.addSSReplacingRT(line);
			}

			linenumber++;
		}
	}

	/**
	 * Parses the RT lines (reference title) and stores the title without its
	 * surrounding quotes and trailing semicolon.
	 */
	public final void rt() throws RecognitionException, TokenStreamException,
			YASPException {

		StringBuffer titleStringBuffer = new StringBuffer();

		while (LA(1) == 59) {
			match(59);
			if (options.isParse("RT")) {
				// Unlike RP and RL, a trailing hyphen always suppresses the space, even after a
				// space.
				if ((titleStringBuffer.length() != 0)
						&& (titleStringBuffer.charAt(titleStringBuffer.length() - 1) != '-')) {
					titleStringBuffer.append(' ');
				}

				titleStringBuffer.append(parseRest());
			} else {
				parseRest();
			}

			linenumber++;
		}

		if (options.isParse("RT") && titleStringBuffer.length() > 0) {
			// The leading quote is always removed. The closing quote is removed only when it
			// directly precedes a trailing semicolon. For example, "\"A title.\";" gives "A
			// title.".
			if (titleStringBuffer.charAt(0) == '"') {
				titleStringBuffer.deleteCharAt(0);
			}
			if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) == ';') {
				titleStringBuffer.deleteCharAt(titleStringBuffer.length() - 1);
				if (titleStringBuffer.charAt(titleStringBuffer.length() - 1) == '"') {
					titleStringBuffer.deleteCharAt(titleStringBuffer.length() - 1);
				}
			}
			CitationHelper.title = titleStringBuffer.toString();
		}
	}

	/**
	 * Parses the ** lines after an RT line and stores them as SS lines.
	 */
	public final void ssafterrt() throws RecognitionException,
			TokenStreamException, YASPException {

		while (LA(1) == 60) {
			match(60);
			String line = parseRest();

			if (options.isParse("SSinsteadrt")) {
				CitationHelper.addSSReplacingRT(line);
			}

			linenumber++;
		}
	}

	/**
	 * Parses one or more RL lines (reference location) and hands the joined
	 * text to the citation helper.
	 */
	public final void rl() throws RecognitionException, TokenStreamException,
			YASPException {

		int _cnt122 = 0;
		StringBuffer sb = new StringBuffer();
		do {
			if ((LA(1) == 61)) {
				match(61);

				if (options.isParse("RL")) {
					if (((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-'))
							|| ((sb.length() > 0)
									&& (sb.charAt(sb.length() - 1) == '-') && (sb
									.charAt(sb.length() - 2) == ' '))) {
						sb.append(' ');
					}

					sb.append(parseRest());
				} else {
					parseRest();
				}

				linenumber++;
			} else {
				if (_cnt122 >= 1) {
					break;
				} else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}

			_cnt122++;
		} while (true);
		if (options.isParse("RL")) {
			// The joined RL text is handed over along with the line number after the last RL line.
			CitationHelper.parseRLLineTr(sb
					.toString(), preparer, entry, linenumber);
		}
	}

	/**
	 * Parses a CC -!- FUNCTION comment and its continuation lines.
	 */
	public final void ccfunction() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		// The CC marker token is matched first, then the topic token.
		match(144);
		match(151);

		// The first line is always read, whether or not FUNCTION comments are stored, so the token
		// stream moves past the block either way.
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			// A space separates lines unless the text so far ends in a hyphen. For example,
			// "hydro-" then "lysis" gives "hydro-lysis".
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		// linenumber here already points past the comment's last line.
		if (options.isParse("CCfunction")) {
			CommentHelper.addStatusComment(entry, "FUNCTION", sb.toString(),
					linenumber);
		}
	}

	/**
	 * Parses a CC -!- CATALYTIC ACTIVITY comment and its continuation lines.
	 */
	public final void cccatalyticactivity() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		match(148);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCcatalyticactivity")) {
			// Only this topic is trimmed before it is stored.
			CommentHelper.addStatusComment(entry, "CATALYTIC ACTIVITY", sb
					.toString().trim(), linenumber);
		}
	}

	/**
	 * Parses a CC -!- COFACTOR comment and its continuation lines.
	 */
	public final void cccofactor() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		match(147);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCcofactor")) {
			CommentHelper.addStatusComment(entry, "COFACTOR", sb.toString(),
					linenumber);
		}
	}

	/**
	 * Parses a CC -!- ENZYME REGULATION comment and its continuation lines.
	 */
	public final void ccenzymeregulation() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		match(152);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCenzymeregulation")) {
			CommentHelper.addStatusComment(entry, "ENZYME REGULATION", sb
					.toString(), linenumber);
		}
	}

	/**
	 * Parses a CC -!- PATHWAY comment and its continuation lines.
	 */
	public final void ccpathway() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		match(153);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCpathway")) {
			// PATHWAY is stored as a simple comment, not a status comment.
			CommentHelper.addSimpleComment(entry, "PATHWAY", sb.toString(),
					linenumber);
		}
	}

	/**
	 * Parses a CC -!- SUBUNIT comment and its continuation lines.
	 */
	public final void ccsubunit() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		match(154);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCsubunit")) {
			CommentHelper.addStatusComment(entry, "SUBUNIT", sb.toString(),
					linenumber);
		}
	}

	/**
	 * Parses a CC -!- SUBCELLULAR LOCATION comment and its continuation lines.
	 */
	public final void ccsubcellularlocation() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		match(155);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCsubcellularlocation")) {
			CommentHelper.addStatusComment(entry, "SUBCELLULAR LOCATION", sb
					.toString(), linenumber);
		}

	}

	/**
	 * Parses a CC -!- ALTERNATIVE PRODUCTS comment and its continuation lines.
	 */
	public final void ccalternativeproducts() throws RecognitionException,
			TokenStreamException, YASPException {

		StringBuffer sb = new StringBuffer();

		Vector<Integer> linebreaks = new Vector<Integer>();

		match(144);
		match(156);

		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));

		linenumber++;

		while (LA(1) == 146) {
			match(146);
			if (!sb.toString().endsWith("-"))
				sb.append(' ');
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if (options.isParse("CCalternativeproducts")) {
			// The topic name is not passed. The helper stores this as an alternative products
			// comment itself.
			CommentHelper.addAlternativeProductsComment(entry, sb.toString(),
					linenumber);
		}

	}
}
