/*
 * Parses the remainder of one feature-table line into a CHAIN feature from two position fields,
 * optional free text and a newline. The controller and helper come from init, which must therefore
 * run before parse. parse checks the token order and builds the comment from the trailing words
 * and spaces. It then creates the feature, registers it with the helper, and sets start and end
 * location using getIndicator and getNumber. Last, it writes the comment and adds the feature to
 * the controller. Failures surface as SPTRFormatException tagged with TremPParser.sectionline.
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

public class FTChainParser extends antlr.LLkParser       implements FTChainParserTokenTypes
 {

	private ViewHelper helper;

	private YASPWarnings warnings;

	private TremblController controller;

	/**
	 * parse uses controller and helper, so call this first.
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
	 * A single leading '?', '<' or '>' is removed before parsing, so ">100" gives 100. A prefix
	 * alone gives -1. Unprefixed text is parsed whole, and a non-number throws
	 * NumberFormatException, which parse wraps.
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
 * k is the lookahead depth. The public constructors set 1, which suffices because parse looks only
 * at LA(1).
 */
protected FTChainParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

  public FTChainParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTChainParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

  public FTChainParser(TokenStream lexer) {
  this(lexer,1);
}

  public FTChainParser(ParserSharedInputState state) {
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
			// Mandatory order: spaces, start position (l1), spaces, end position (l2).
			match(SPACES);
			l1 = LT(1);
			match(TEXT);
			match(SPACES);
			l2 = LT(1);
			match(TEXT);
			// Spaces after the end position are consumed but left out of the comment. TEXT or
			// NEWLINE proceeds, and any other token fails.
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
					// Appends each TEXT token together with its trailing spaces, so "R", " ", "S"
					// gives "R S". On the first non-TEXT token the loop ends, and that token must
					// be NEWLINE.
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
				// Reached only when the line matched in full, so nothing is created for bad input.
				// The controller must also be an SPTRController for the cast.
				refid=controller.createTremblFeature("CHAIN");
			helper.addFT(refid);
			((SPTRController)controller).setFeatureLocation(refid,
										getIndicator(l1.getText()),getNumber(l1.getText()),
										getIndicator(l2.getText()), getNumber(l2.getText()));

			SPTRFeature f = controller.getTremblFeature(refid);

			f.comment = comment.toString();

			// Runs last, once location and comment are in place. An earlier exception skips it.
			controller.addTremblFeature(refid);

		}
		catch (Exception ex) {
			// All exceptions, whether parse, lookahead, number or cast errors, are rethrown as
			// SPTRFormatException with TremPParser.sectionline.
			throw new SPTRFormatException(ex,TremPParser.sectionline);
		}
		return refid;
	}


	/**
	 * Names indexed by the codes in FTChainParserTokenTypes, e.g. 6 is "NEWLINE". Every
	 * constructor assigns this array to the inherited tokenNames.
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
