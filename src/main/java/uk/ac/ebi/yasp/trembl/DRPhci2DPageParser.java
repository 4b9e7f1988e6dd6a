/*
 * Parses one PHCI2DPAGE line: an accession number, semicolon, space, a lone dash and a dot, then
 * optional evidence tags and a newline. After init supplies the controller, helper and lexer
 * selector, parse creates the reference through SimplePHCI2DPAGEController as soon as the dot is
 * matched. It registers the reference and only then reads evidence, with the evidence lexer in use
 * between EVOPEN and CC. Any failure is rethrown as SPTRFormatException.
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

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimplePHCI2DPAGEController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPhci2DPageParser extends LLkParser implements DRPhci2DPageParserTokenTypes {
	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

	/**
	 * Call before parse; all three collaborators are dereferenced there.
	 */
	public void init(TokenStreamSelector selector , TremblController controller,
			ViewHelper helper, YASPWarnings warnings)
			throws ControllerException {
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	}

	protected DRPhci2DPageParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRPhci2DPageParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected DRPhci2DPageParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public DRPhci2DPageParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public DRPhci2DPageParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException , SPTRFormatException{

		Token  accessionNumber = null;
		Token  evidence1 = null;
		Token  evidence2 = null;

		ReferenceID refid = null;

		try {      // for error handling
			accessionNumber = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second field must be exactly a dash, and nothing from it is stored.
			match(DASH);
			match(DOT);

			refid = SimplePHCI2DPAGEController.createPHCI2DPAGEReference(controller.getAristotle());
			SimplePHCI2DPAGEController.setAccessionNumber(controller.getAristotle(), refid, accessionNumber.getText());

			// The reference is registered before evidence parsing, so helper.addEvidence can refer
			// to refid.
			controller.addPHCI2DPAGEReference(refid);
			helper.addDrPhci2dpage(refid);

			{
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The lexer is pushed after EVOPEN is consumed so that evLexer reads the next
					// token, and it is popped after CC so that NEWLINE comes from the original
					// lexer.
					selector.push("evLexer");
					evidence1 = LT(1);
					match(EVIDENCE);
					helper.addEvidence(refid, evidence1.getText());
					{
						_loop410:
							do {
								// Each comma-separated tag goes to addEvidence, and the first
								// non-COMMA token must be CC.
								if ((LA(1)==COMMA)) {
									match(COMMA);
									evidence2 = LT(1);
									match(EVIDENCE);
									helper.addEvidence(refid, evidence2.getText());
								}
								else {
									break _loop410;
								}

							} while (true);
					}
					match(CC);
					selector.pop();
					break;
				}
				// With no evidence, the line ends directly.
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
			// Any exception is wrapped with TremPParser.linenumber.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}


	/**
	 * The array is indexed by token type, so index 11 is DASH, as in DRPhci2DPageParserTokenTypes.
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
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};

}
