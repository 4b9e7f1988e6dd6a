/*
 * Reads the rest of one ListiList DR line: an accession word followed by "; - .". It records the
 * accession as a "ListiList" cross-reference on the entry given to init. It then attaches any
 * evidence tags from an EVOPEN … CC group before the closing NEWLINE. init must run before parse.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Parse DR ListiList lines
 *
 */
public class DRListiListParser extends antlr.LLkParser
	implements
		uk.ac.ebi.sptr.flatfile.yasp.trembl.DRListiListParserTokenTypes {
	/**
	 * Receives the cross-reference and its evidence tags; it stays null until init runs.
	 */
	private SPTREntry entry;
	/**
	 * Switches the shared token stream to the evidence lexer and back during the evidence group.
	 */
	private TokenStreamSelector selector;

	/**
	 * Needs init before parsing
	 * @param selector and SPTR entry
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry)
			throws YASPException {
		this.entry = entry;
		this.selector = selector;
	}

	/**
	 * k is the lookahead depth; the public constructors pass 1 because every choice in parse tests
	 * only LA(1).
	 */
	protected DRListiListParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRListiListParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected DRListiListParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public DRListiListParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public DRListiListParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	/**
	 * The cross-reference is added to the entry before any evidence is read, so it stays on the
	 * entry even if the evidence group fails. Any exception, including a failed match, is rethrown
	 * as YASPException carrying TremblParser.linenumber.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,
			YASPException {

		Token accession = null;
		Token firstEvidence = null;
		Token nextEvidence = null;

		try { // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);

			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance(
					"ListiList");
			xref.setAccessionNumber(accession.getText());
			entry.addCrossReference(xref);

			switch (LA(1)) {
				case EVOPEN : {
					match(EVOPEN);
					// From here the tokens come from the stream registered as "evLexer"; pop after
					// CC restores the previous stream before NEWLINE is matched.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(xref, firstEvidence
							.getText());
					// Each COMMA needs a following EVIDENCE; tokens EVIDENCE COMMA EVIDENCE CC add
					// two tags in input order.
					while (LA(1) == COMMA) {
						match(COMMA);
						nextEvidence = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(xref, nextEvidence
								.getText());
					}
					match(CC);
					selector.pop();
					break;
				}
				case NEWLINE : {
					break;
				}
				default: {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			match(NEWLINE);
		} catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}

	/**
	 * Indexed by the codes in DRListiListParserTokenTypes; for example, WORD = 8 selects "WORD".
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
