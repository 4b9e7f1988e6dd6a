/*
 * Parses the tail of one feature-table line (SPACES, start position, SPACES, stop position,
 * optional SPACES, free text, NEWLINE) and stores it as a "PROPEP" feature through the controller.
 * getIndicator and getNumber turn each position into a qualifier code plus a number, and the
 * joined free text becomes the comment. init has to be called before parse, since parse relies on
 * the controller and helper it saves.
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

public class FTPropepParser extends antlr.LLkParser       implements FTPropepParserTokenTypes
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
	 * A '?' first character maps to -1, '<' to 0, '>' to 1, and anything else to 2; for example
	 * ">30" gives 1.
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
	 * Removes one leading '?', '<' or '>' before parsing, so ">30" gives 30 and "7" gives 7; a
	 * qualifier with no digits gives -1.
	 */
	private int getNumber(String s) {

		if (s.charAt(0) == '?' || s.charAt(0) == '>' || s.charAt(0) == '<') {
			if (s.length() == 1)
				return -1;

			return Integer.parseInt(s.substring(1));
		}

		return Integer.parseInt(s);
	}

protected FTPropepParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public FTPropepParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTPropepParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTPropepParser(TokenStream lexer) {
  this(lexer,1);
}

public FTPropepParser(ParserSharedInputState state) {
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
			// Spacing after the stop position is skipped and never reaches the comment.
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
			// Every TEXT token is added to the comment, followed by its trailing SPACES if there
			// are any, so inner spacing is kept as read; if no text is present, the comment is "".
			_loop65:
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
					break _loop65;
				}
				
			} while (true);
			}
			match(NEWLINE);

			// The feature is created and handed to the helper before its location and comment are
			// set through the same refid, and addTremblFeature is called only after that.
			refid  = controller.createTremblFeature("PROPEP");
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
