/*
 * Parses the rest of one feature-table line (SPACES, a start position, SPACES, a stop position,
 * optional SPACES, free text, NEWLINE) and records it as a "PEPTIDE" feature through the
 * controller. getIndicator and getNumber split each position into a qualifier code and a number,
 * and the free text becomes the feature comment. init must run before parse, because parse uses
 * the controller and helper that init stores.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class FTPeptideParser extends antlr.LLkParser       implements FTPeptideParserTokenTypes
 {

	private ViewHelper helper;
	private YASPWarnings warnings;
	private TremblController controller;


	public void init(TremblController controller, ViewHelper helper, YASPWarnings warnings ) throws ControllerException {
		this.helper = helper;

		this.warnings = warnings;
		this.controller = controller;
	}

	/**
	 * '?' gives -1, '<' gives 0, '>' gives 1, and any other first character, such as a digit,
	 * gives 2; so "<12" gives 0.
	 */
	private int getIndicator(String s) {

		int ret = 2;

		if (s.charAt(0) == '?')
			ret = -1;
		else if (s.charAt(0) == '<')
			ret = 0;
		else if (s.charAt(0) == '>')
			ret = 1;

		return ret;
	}

	/**
	 * Drops one leading '?', '<' or '>' and parses the rest as an int, so "<12" gives 12 and "45"
	 * gives 45; a lone qualifier such as "?" gives -1.
	 */
	private int getNumber(String s) {

		if (s.charAt(0) == '?' || s.charAt(0) == '>' || s.charAt(0) == '<') {
			if (s.length() == 1)
				return -1;

			return Integer.parseInt(s.substring(1));
		}

		return Integer.parseInt(s);
	}

protected FTPeptideParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public FTPeptideParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTPeptideParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTPeptideParser(TokenStream lexer) {
  this(lexer,1);
}

public FTPeptideParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final ReferenceID  parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		ReferenceID refid = null;

		
		Token  start = null;
		Token  stop = null;
		Token  text = null;
		Token  spaces = null;
		StringBuffer comment = new StringBuffer();
		
		
		try {      // for error handling
			match(SPACES);
			start = LT(1);
			match(TEXT);
			match(SPACES);
			stop = LT(1);
			match(TEXT);
			{
			// The gap after the stop position is consumed but not added to the comment.
			switch ( LA(1)) {
			case SPACES:
			{
				match(SPACES);
				break;
			}
			case TEXT:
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
			{
			// Each TEXT is appended along with any SPACES that follow it, so TEXT "Repeat", SPACES
			// " ", TEXT "1" gives "Repeat 1"; with no text the comment stays empty.
			_loop233:
			do {
				if ((LA(1)==TEXT)) {
					text = LT(1);
					match(TEXT);
					comment.append(text.getText());
					{
					switch ( LA(1)) {
					case SPACES:
					{
						spaces = LT(1);
						match(SPACES);
						comment.append(spaces.getText()); 
						break;
					}
					case TEXT:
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
				}
				else {
					break _loop233;
				}
				
			} while (true);
			}
			match(NEWLINE);

			// The feature is created and registered first, then fetched by refid so its location
			// and comment can be filled; addTremblFeature runs last, once the feature is complete.
			refid  = controller.createTremblFeature("PEPTIDE");
			helper.addFT( refid );

			
						
			SPTRFeature f = null;
			controller.setFeatureLocation(refid,getIndicator(start.getText()),getNumber(start.getText()),
				getIndicator(stop.getText()),getNumber(stop.getText()));

			f = controller.getTremblFeature(refid);

			f.comment = comment.toString();

			controller.addTremblFeature( refid );
			
		}
		catch (Exception e ) {
			throw new SPTRFormatException(e, TremPParser.sectionline );
		}
		return refid ;
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"SPACES",
		"TEXT",
		"NEWLINE"
	};
	
	}
