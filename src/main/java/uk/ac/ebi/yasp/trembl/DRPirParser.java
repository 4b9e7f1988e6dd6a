/*
 * Parses one PIR line: accession, semicolon, space, entry name and a dot, then optional evidence
 * tags and a newline. parse needs init to have supplied the controller, helper and lexer selector.
 * It builds the reference through SimplePIRController once the dot is matched and registers it
 * with the controller and helper. It then reads evidence with the selector switched to the
 * evidence lexer between EVOPEN and CC. Any exception becomes SPTRFormatException carrying
 * TremPParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimplePIRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPirParser extends LLkParser implements DRPirParserTokenTypes {
	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

	/**
	 * Must precede parse; null collaborators fail inside parse and are rethrown as
	 * SPTRFormatException.
	 */
	public void init(TokenStreamSelector selector , TremblController controller,
			ViewHelper helper, YASPWarnings warnings)
			throws ControllerException {
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	}

	protected DRPirParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRPirParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected DRPirParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	/**
	 * One token of lookahead is enough, because each choice in parse depends only on LA(1).
	 */
	public DRPirParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public DRPirParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {

		Token  accession = null;
		Token  entryName = null;
		Token  evidence1 = null;
		Token  evidence2 = null;

		ReferenceID refid = null;


		try {     
			// Each LT(1) is saved before match consumes it, which keeps the token's text.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			entryName = LT(1);
			match(WORD);
			match(DOT);

			refid = SimplePIRController.createPIRReference(controller.getAristotle());
			SimplePIRController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
			SimplePIRController.setEntryName(controller.getAristotle(), refid, entryName.getText());

			// The reference is added before evidence is parsed, so it stays registered even if the
			// evidence part then fails.
			controller.addPIRReference(refid);
			helper.addDrPir(refid);

			{
				// EVOPEN starts evidence, NEWLINE means there is none, and any other token fails.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The switch happens after EVOPEN is consumed, so evLexer produces the
					// EVIDENCE tokens.
					selector.push("evLexer");
					evidence1 = LT(1);
					match(EVIDENCE);
					helper.addEvidence(refid, evidence1.getText());
					{
						_loop404:
							do {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									evidence2 = LT(1);
									match(EVIDENCE);
									helper.addEvidence(refid, evidence2.getText());
								}
								else {
									break _loop404;
								}

							} while (true);
					}
					match(CC);
					// This restores the previous lexer before NEWLINE is read.
					selector.pop();
					break;
				}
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
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}


	/**
	 * The index equals the token type, so index 13 is NEWLINE.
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
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};

}
