/*
 * Parses the remainder of one feature-table line into a CA_BIND feature from a start position, an
 * end position, optional free text and a newline. init must store the controller and helper before
 * parse is called. parse validates the token order and accumulates the trailing words and spaces
 * as the comment. It then creates the feature, gives it to the helper, and derives the start and
 * end location through getIndicator and getNumber. Last, it sets the comment and adds the feature
 * to the controller. Any failure is rethrown as SPTRFormatException with TremPParser.sectionline.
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

public class FTCABindParser extends antlr.LLkParser       implements FTCABindParserTokenTypes
 {

	private ViewHelper helper;

	private YASPWarnings warnings;

	private TremblController controller;

	/**
	 * Required before parse, which calls through controller and helper.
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
	 * One leading '?', '<' or '>' is stripped before parsing, so "?5" gives 5. A bare prefix
	 * returns -1. Unprefixed text is parsed as a whole, and text that is not a number throws
	 * NumberFormatException, wrapped by parse.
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
 * k is the lookahead depth. The public constructors choose 1, since parse decides on the next
 * token alone.
 */
protected FTCABindParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

  public FTCABindParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTCABindParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

  public FTCABindParser(TokenStream lexer) {
  this(lexer,1);
}

  public FTCABindParser(ParserSharedInputState state) {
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
			// Required order: spaces, start position (l1), spaces, end position (l2).
			match(SPACES);
			l1 = LT(1);
			match(TEXT);
			match(SPACES);
			l2 = LT(1);
			match(TEXT);
			// Spaces after the end position are dropped rather than added to the comment. TEXT or
			// NEWLINE continues, and any other token raises NoViableAltException.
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
					// Each TEXT token plus its trailing spaces is appended, so "P", " ", "Q"
					// produces "P Q". The first non-TEXT token ends the loop and must be NEWLINE.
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
			// Creation happens only after the full line matched, so bad input leaves no feature.
			// The cast needs the controller to be an SPTRController as well.
			refid=controller.createTremblFeature("CA_BIND");
			helper.addFT(refid);
			((SPTRController)controller).setFeatureLocation(refid,
										getIndicator(l1.getText()),getNumber(l1.getText()),
										getIndicator(l2.getText()), getNumber(l2.getText()));

			SPTRFeature f = controller.getTremblFeature(refid);

			f.comment = comment.toString();

			// Added to the controller only after its location and comment are set. An earlier
			// exception prevents this call.
			controller.addTremblFeature(refid);

		}
		catch (Exception ex) {
			// Grammar, lookahead, number and cast errors alike are rethrown as SPTRFormatException
			// with TremPParser.sectionline.
			throw new SPTRFormatException(ex,TremPParser.sectionline);
		}
		return refid;
	}


	/**
	 * Indexed by the codes in FTCABindParserTokenTypes, e.g. 4 is "SPACES". It is assigned to the
	 * inherited tokenNames in each constructor.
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
