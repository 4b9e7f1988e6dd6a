/*
 * Parses the remainder of one feature-table line (SPACES, start position, SPACES, stop position,
 * optional SPACES, free text, NEWLINE) into an "SE_CYS" feature through the controller. Positions
 * go through getIndicator and getNumber to get a qualifier code and a number, and the free text is
 * concatenated as the comment. Call init before parse, because parse uses the controller and
 * helper that init saves.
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

public class FTSeCysParser extends antlr.LLkParser       implements FTSeCysParserTokenTypes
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
	 * Returns -1 for a leading '?', 0 for '<', 1 for '>', and 2 for any other character; so "<3"
	 * gives 0.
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
	 * Skips a single '?', '<' or '>' prefix and parses what follows, so "<3" gives 3 and "120"
	 * gives 120; a bare prefix gives -1.
	 */
	private int getNumber(String s) {

		if (s.charAt(0) == '?' || s.charAt(0) == '>' || s.charAt(0) == '<') {
			if (s.length() == 1)
				return -1;

			return Integer.parseInt(s.substring(1));
		}

		return Integer.parseInt(s);
	}

protected FTSeCysParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public FTSeCysParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTSeCysParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTSeCysParser(TokenStream lexer) {
  this(lexer,1);
}

public FTSeCysParser(ParserSharedInputState state) {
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
			// The spacing after the stop position is consumed without being added to the comment.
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
			// Each TEXT is appended to the comment together with any SPACES after it, so spacing
			// between words is kept exactly; if there is no text, the comment stays empty.
			_loop149:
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
					break _loop149;
				}
				
			} while (true);
			}
			match(NEWLINE);

			// The feature is created and passed to the helper first, then fetched again by refid
			// to set its location and comment; it is added to the controller last.
			refid  = controller.createTremblFeature("SE_CYS");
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
