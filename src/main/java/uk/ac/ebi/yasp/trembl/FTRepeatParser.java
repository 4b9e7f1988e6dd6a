/*
 * Reads the part of a feature-table line after the key (SPACES, a start position, SPACES, a stop
 * position, optional SPACES, free text, NEWLINE) and records a "REPEAT" feature via the
 * controller. Each position is split into a qualifier code and a number by getIndicator and
 * getNumber, and the free text is gathered into the feature comment. parse depends on the
 * controller and helper stored by init, so init must come first.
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

public class FTRepeatParser extends antlr.LLkParser       implements FTRepeatParserTokenTypes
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
	 * Codes the first character: '?' is -1, '<' is 0, '>' is 1, and any other character is 2; "88"
	 * gives 2.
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
	 * A leading '?', '<' or '>' is cut off before parsing, so "?5" gives 5 and "88" gives 88,
	 * while "?" alone gives -1.
	 */
	private int getNumber(String s) {

		if (s.charAt(0) == '?' || s.charAt(0) == '>' || s.charAt(0) == '<') {
			if (s.length() == 1)
				return -1;

			return Integer.parseInt(s.substring(1));
		}

		return Integer.parseInt(s);
	}

protected FTRepeatParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public FTRepeatParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTRepeatParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTRepeatParser(TokenStream lexer) {
  this(lexer,1);
}

public FTRepeatParser(ParserSharedInputState state) {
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
			// Whitespace after the stop position is matched and dropped, not added to the comment.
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
			// The comment is built from each TEXT plus the SPACES right after it, so TEXT
			// "Repeat", SPACES " ", TEXT "2" gives "Repeat 2"; an empty run leaves "".
			_loop93:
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
					break _loop93;
				}
				
			} while (true);
			}
			match(NEWLINE);

			// The feature is created and added to the helper, then looked up by refid so its
			// location and comment can be set; addTremblFeature is the final step.
			refid  = controller.createTremblFeature("REPEAT");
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
