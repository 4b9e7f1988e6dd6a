/*
 * Parses the rest of one feature-table line into a CARBOHYD feature: a start position, an end
 * position, optional free text, then a newline. parse relies on the controller and helper, so init
 * must run first. parse matches the expected tokens and concatenates the trailing words and spaces
 * into a comment. It then creates the feature, passes it to the helper, and sets its location from
 * both positions via getIndicator and getNumber. Finally it stores the comment and adds the
 * feature to the controller. Any exception is turned into SPTRFormatException carrying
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

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class FTCarbohydParser extends antlr.LLkParser       implements FTCarbohydParserTokenTypes
 {

	private ViewHelper helper;

	private YASPWarnings warnings;

	private TremblController controller;

	/**
	 * Has to precede parse, which dereferences controller and helper.
	 */
	public void init(TremblController controller, ViewHelper helper,
			YASPWarnings warnings) throws ControllerException
	{

		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
	}

	// Maps the position prefix to a location indicator: '?' -1, '<' 0, '>' 1, none 2
	private int getIndicator(String label)
	{
		if(label.charAt(0) == '?')
			return -1;
		if(label.charAt(0) == '<')
			return 0;
		if(label.charAt(0) == '>')
			return 1;
		return 2;
	}

	/**
	 * Strips a single '?', '<' or '>' and parses what follows, so "<3" yields 3 and a lone "<"
	 * yields -1. Text with no prefix is parsed directly. Non-numeric input throws
	 * NumberFormatException, which parse converts to SPTRFormatException.
	 */
	private int getNumber(String label)
	{
		if(label.charAt(0) == '?' || label.charAt(0) == '>' || label.charAt(0)=='<')
		{
			if(label.length()==1)
				return -1;
			else
				return Integer.parseInt(label.substring(1));
		}
		else
            return  Integer.parseInt(label);
	}

/**
 * k is the lookahead depth. The public constructors fix it at 1, enough for parse, whose choices
 * examine only LA(1).
 */
protected FTCarbohydParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

  public FTCarbohydParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTCarbohydParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

  public FTCarbohydParser(TokenStream lexer) {
  this(lexer,1);
}

  public FTCarbohydParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final ReferenceID  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		ReferenceID refid = null;

		Token  l1 = null;
		Token  l2 = null;
		Token  l3 = null;
		Token  l4 = null;

		StringBuffer comment = new StringBuffer();

		try {      // for error handling
			// The line must begin with spaces, start position (l1), spaces, end position (l2), in
			// this sequence.
			match(SPACES);
			l1 = LT(1);
			match(TEXT);
			match(SPACES);
			l2 = LT(1);
			match(TEXT);
			// Spaces following the end position are matched and discarded. TEXT or NEWLINE moves
			// on to the loop, and other tokens fail.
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
			{
				_loop11:
				do {
					// Every TEXT token and the spaces that follow it join the comment: "M", " ",
					// "N" gives "M N". A non-TEXT token exits the loop, and NEWLINE must come
					// next.
					if ((LA(1)==TEXT)) {
						l3 = LT(1);
						match(TEXT);
						comment.append(l3.getText());
						switch ( LA(1)) {
						case SPACES:
						{
							l4 = LT(1);
							match(SPACES);
							comment.append(l4.getText());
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
					else {
						break _loop11;
					}

				} while (true);
			}
			match(NEWLINE);
			// Built only after the complete line matched, so a bad line yields no feature. The
			// cast requires the controller to be an SPTRController too.
			refid=controller.createTremblFeature("CARBOHYD");
			helper.addFT(refid);
			((SPTRController)controller).setFeatureLocation(refid,
										getIndicator(l1.getText()),getNumber(l1.getText()),
										getIndicator(l2.getText()), getNumber(l2.getText()));

			SPTRFeature f = controller.getTremblFeature(refid);

			f.comment = comment.toString();

			// The final step, reached only after the location and comment are set without an
			// exception.
			controller.addTremblFeature(refid);

		}
		catch (Exception ex) {
			// Every exception is rethrown as SPTRFormatException with TremPParser.sectionline,
			// including token mismatch, number format and cast failures.
			throw new SPTRFormatException(ex,TremPParser.sectionline);
		}
		return refid;
	}


	/**
	 * Indexed by the codes in FTCarbohydParserTokenTypes, e.g. 5 is "TEXT". Each constructor
	 * copies this reference into the inherited tokenNames.
	 */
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
