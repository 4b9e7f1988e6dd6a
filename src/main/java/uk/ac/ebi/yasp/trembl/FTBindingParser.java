/*
 * Parses the remainder of one feature-table line into a BINDING feature: two position fields,
 * optional free text, and a closing newline. Call init before parse, since parse depends on the
 * controller and helper set there. parse checks the token sequence and collects the trailing words
 * and spaces into a comment. It then creates the feature, passes it to the helper, and sets its
 * start and end location via getIndicator and getNumber. Finally it stores the comment and adds
 * the feature to the controller. Failures of any kind are reported as SPTRFormatException with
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

public class FTBindingParser extends antlr.LLkParser       implements FTBindingParserTokenTypes
 {

	private ViewHelper helper;

	private YASPWarnings warnings;

	private TremblController controller;

	/**
	 * parse reads controller and helper, so this must run first.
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
	 * Removes a single '?', '<' or '>' prefix and parses the remainder, e.g. ">7" gives 7. A
	 * prefix with nothing after it returns -1. Plain digits such as "30" parse directly, and
	 * anything non-numeric throws NumberFormatException, which parse wraps.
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
 * k sets the lookahead depth. The public constructors use 1, matching parse, which decides only on
 * LA(1).
 */
protected FTBindingParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

  public FTBindingParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTBindingParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

  public FTBindingParser(TokenStream lexer) {
  this(lexer,1);
}

  public FTBindingParser(ParserSharedInputState state) {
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
			// Expected layout: spaces, start position (l1), spaces, end position (l2).
			match(SPACES);
			l1 = LT(1);
			match(TEXT);
			match(SPACES);
			l2 = LT(1);
			match(TEXT);
			// Any spaces after the end position are skipped without reaching the comment. TEXT or
			// NEWLINE is left in place, and anything else fails.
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
					// TEXT tokens, each with any spaces that follow it, build the comment; "X", "
					// ", "Y" becomes "X Y". Leaving the loop on a non-TEXT token means
					// match(NEWLINE) must succeed next.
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
			// The feature exists only once the full line has matched. The cast requires the
			// controller to also implement SPTRController, or the ClassCastException is wrapped
			// below.
			refid=controller.createTremblFeature("BINDING");
			helper.addFT(refid);
			((SPTRController)controller).setFeatureLocation(refid,
										getIndicator(l1.getText()),getNumber(l1.getText()),
										getIndicator(l2.getText()), getNumber(l2.getText()));

			SPTRFeature f = controller.getTremblFeature(refid);

			f.comment = comment.toString();

			// The feature is added only after its location and comment are filled in. Any earlier
			// exception skips this call.
			controller.addTremblFeature(refid);

		}
		catch (Exception ex) {
			// All exceptions, whether grammar, lookahead, number format or cast errors, become
			// SPTRFormatException tied to TremPParser.sectionline.
			throw new SPTRFormatException(ex,TremPParser.sectionline);
		}
		return refid;
	}


	/**
	 * Names indexed by the codes in FTBindingParserTokenTypes, e.g. 6 is "NEWLINE". Every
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
