/*
 * Parses the rest of one feature-table line into an ACT_SITE feature: a start position, an end
 * position, optional free text, then a newline. init must supply the controller and helper before
 * parse runs, because parse uses both. parse matches the tokens and joins the trailing words and
 * spaces into a comment. It then creates the feature, hands it to the helper, sets its location
 * from the two positions through getIndicator and getNumber, stores the comment, and adds the
 * feature to the controller. Any failure comes out as SPTRFormatException tagged with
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

public class FTActSiteParser extends antlr.LLkParser       implements FTActSiteParserTokenTypes
 {

	private ViewHelper helper;

	private YASPWarnings warnings;

	private TremblController controller;

	/**
	 * Must be called before parse, which dereferences controller and helper.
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
	 * Drops one leading '?', '<' or '>' and parses the rest, so "<12" gives 12 and a lone "?"
	 * gives -1. Unprefixed text is parsed whole, and "12" gives 12. Non-numeric text throws
	 * NumberFormatException, which parse rethrows as SPTRFormatException.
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
 * k is the lookahead depth. The public constructors pass 1, which is enough because every decision
 * in parse checks only LA(1).
 */
protected FTActSiteParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

  public FTActSiteParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTActSiteParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

  public FTActSiteParser(TokenStream lexer) {
  this(lexer,1);
}

  public FTActSiteParser(ParserSharedInputState state) {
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
			// The line must open with spaces, the start position (l1), more spaces and the end
			// position (l2), in that order.
			match(SPACES);
			l1 = LT(1);
			match(TEXT);
			match(SPACES);
			l2 = LT(1);
			match(TEXT);
			// Spaces after the end position are consumed and not kept in the comment. TEXT or
			// NEWLINE is left for the loop, and any other token is rejected.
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
					// Each TEXT token and the spaces right after it are appended, so tokens "A", "
					// ", "B" give "A B". The loop stops at the first non-TEXT token, which must
					// then be NEWLINE.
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
				// The feature is created only after the whole line has matched, so a malformed
				// line creates nothing. The cast below requires the controller to also be an
				// SPTRController.
				refid=controller.createTremblFeature("ACT_SITE");
			helper.addFT(refid);
			((SPTRController)controller).setFeatureLocation(refid,
										getIndicator(l1.getText()),getNumber(l1.getText()),
										getIndicator(l2.getText()), getNumber(l2.getText()));

			SPTRFeature f = controller.getTremblFeature(refid);

			f.comment = comment.toString();

			// Adding the feature to the controller comes last, after its location and comment are
			// set. If an earlier step throws, this call is skipped.
			controller.addTremblFeature(refid);

		}
		catch (Exception ex) {
			// Every exception is rethrown as SPTRFormatException carrying the current section
			// line, including recognition, lookahead, number and cast errors.
			throw new SPTRFormatException(ex,TremPParser.sectionline);
		}
		return refid;
	}


	/**
	 * Indexed by the codes in FTActSiteParserTokenTypes, so TEXT (5) maps to "TEXT". Each
	 * constructor assigns it to the inherited tokenNames.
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
