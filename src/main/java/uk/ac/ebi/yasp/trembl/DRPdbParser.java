/*
 * Parses the fields of one PDB line: an entry name, then either a day-month-year date or the
 * keyword PRELIMINARY, a dot, optional evidence tags and a newline. It records the result as a PDB
 * reference. init must be called first to supply the controller, view helper and lexer selector
 * that parse uses. parse reads with one token of lookahead and builds the reference through
 * SimplePDBController. It registers the reference with the controller and the helper, then
 * attaches any evidence while the selector has switched to the evidence lexer. Any failure leaves
 * parse as an SPTRFormatException.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimplePDBController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPdbParser extends LLkParser implements DRPdbParserTokenTypes {
	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

	/**
	 * Must run before parse, because parse dereferences controller, helper and selector; a missing
	 * one surfaces as SPTRFormatException.
	 */
	public void init(TokenStreamSelector selector , TremblController controller,
			ViewHelper helper, YASPWarnings warnings)
			throws ControllerException {
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	}

	/**
	 * k is the lookahead depth, and the public constructors pass 1, which is all parse inspects.
	 * tokenNames is set so that error messages can print token names.
	 */
	protected DRPdbParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRPdbParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected DRPdbParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public DRPdbParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public DRPdbParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {

		Token  entryName = null;
		Token  day = null;
		Token  month = null;
		Token  year = null;
		Token  evidence1 = null;
		Token  evidence2 = null;

		ReferenceID refid = null;
		boolean preliminary = false;

		try {      // for error handling
			// LT(1) is captured before match consumes the token, so entryName keeps the WORD text.
			entryName = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			{
				// One token decides the form: a WORD starts day DASH month DASH year, the
				// PRELIMINARY keyword marks an entry without a date, and anything else fails.
				switch ( LA(1)) {
				case WORD:
				{
					day = LT(1);
					match(WORD);
					match(DASH);
					month = LT(1);
					match(WORD);
					match(DASH);
					year = LT(1);
					match(WORD);
					break;
				}
				case LITERAL_PRELIMINARY:
				{
					match(LITERAL_PRELIMINARY);
					preliminary = true;
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(DOT);

			// The reference is created and named before the date branch, so both forms share it.
			refid = SimplePDBController.createPDBReference(controller.getAristotle());
			SimplePDBController.setEntryName(controller.getAristotle(), refid, entryName.getText());

			// Only the dated form read day, month and year; for PRELIMINARY they stay null and no
			// revision date is set.
			if (!preliminary){
				int numMonth = 0;

				// Month text maps to Date's zero-based month, so MAR gives 2.
				if (month.getText().equals("JAN")){
					numMonth = 0;
				}else if (month.getText().equals("FEB")){
					numMonth = 1;
				}else if (month.getText().equals("MAR")){
					numMonth = 2;
				}
				else if (month.getText().equals("APR")){
					numMonth = 3;
				}
				else if (month.getText().equals("MAY")){
					numMonth = 4;
				}
				else if (month.getText().equals("JUN")){
					numMonth = 5;
				}
				else if (month.getText().equals("JUL")){
					numMonth = 6;
				}
				else if (month.getText().equals("AUG")){
					numMonth = 7;
				}
				else if (month.getText().equals("SEP")){
					numMonth = 8;
				}
				else if (month.getText().equals("OCT")){
					numMonth = 9;
				}
				else if (month.getText().equals("NOV")){
					numMonth = 10;
				}
				else if (month.getText().equals("DEC")){
					numMonth = 11;
				}

				Calendar yearCal = Calendar.getInstance();
				// SimpleDateFormat resolves the two-digit year to a full year using its default
				// century window; unparseable text throws ParseException, which is wrapped below.
				yearCal.setTime(new SimpleDateFormat("yy").parse(year.getText()));
				// 1900 is subtracted because the Date(int,int,int) constructor counts years from
				// 1900.
				int y = yearCal.get(Calendar.YEAR) - 1900;
				// A non-numeric day throws NumberFormatException, which is also wrapped below.
				int d = Integer.parseInt(day.getText());

				Date date2 = new Date(y, numMonth, d);
				SimplePDBController.setLastREVDATRecord(controller.getAristotle(), refid, date2);

			} 

			// The reference is registered before evidence is read, so addEvidence can attach tags
			// to refid.
			controller.addPDBReference(refid);
			helper.addDrPDB(refid);

			{
				// Evidence is optional: EVOPEN starts it, while a bare NEWLINE ends the line
				// without any.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The lexer is switched right after EVOPEN is consumed, so the next token,
					// pulled by LT(1), comes from evLexer as an EVIDENCE token.
					selector.push("evLexer");
					evidence1 = LT(1);
					match(EVIDENCE);
					helper.addEvidence(refid, evidence1.getText());
					{
						_loop407:
							do {
								// Each COMMA adds another evidence tag; the loop stops at the
								// first other token, which must then be CC.
								if ((LA(1)==COMMA)) {
									match(COMMA);
									evidence2 = LT(1);
									match(EVIDENCE);
									helper.addEvidence(refid, evidence2.getText());
								}
								else {
									break _loop407;
								}

							} while (true);
					}
					match(CC);
					// Popping here, before match(NEWLINE) reads the next token, hands that token
					// back to the original lexer.
					selector.pop();
					break;
				}
				case NEWLINE:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Every exception, including parse and number errors from the date steps, becomes
			// SPTRFormatException carrying TremPParser.linenumber.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}


	/**
	 * The array is indexed by token type, so entry 12 is the PRELIMINARY literal for
	 * LITERAL_PRELIMINARY; its order must follow DRPdbParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"\"PRELIMINARY\"",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};

}
