/*
 * Reads the rest of one MGD DR line: an accession word, "; ", then a name made of words joined by
 * DOT, ending in a final DOT. It stores the accession and, as property 1, the rebuilt dotted name
 * in an "MGD" cross-reference on the entry passed to init. It then adds any evidence tags from an
 * EVOPEN … CC group, read through the selector's "evLexer" stream, before the closing NEWLINE.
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
 * Parse DR Mgd lines
 *
 */
public class DRMgdParser extends antlr.LLkParser implements
		uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMgdParserTokenTypes {
	/**
	 * Receives the cross-reference; null until init runs.
	 */
	private SPTREntry entry;
	/**
	 * Pushed to "evLexer" for the evidence group and popped after CC.
	 */
	private TokenStreamSelector selector;

	/**
	 * Needs init before parsing
	 *
	 * @param selector
	 *            and SPTR entry
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry)
			throws YASPException {
		this.entry = entry;
		this.selector = selector;
	}

	/**
	 * Public constructors pass k = 2 because the name loop must see the token after a DOT to
	 * choose between continuing and stopping.
	 */
	protected DRMgdParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRMgdParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 2);
	}

	protected DRMgdParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public DRMgdParser(TokenStream lexer) {
		this(lexer, 2);
	}

	public DRMgdParser(ParserSharedInputState state) {
		super(state, 2);
		tokenNames = _tokenNames;
	}

	/**
	 * Any exception is rethrown as YASPException with TremblParser.linenumber; the cross-reference
	 * is already added when evidence parsing begins.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,
			YASPException {

		Token accession = null;
		Token name = null;
		Token part = null;
		Token firstEvidence = null;
		Token nextEvidence = null;
		// Builds the dotted name.
		StringBuffer sb = new StringBuffer();

		try { // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			sb.append(name.getText());
			// Two-token lookahead keeps the final DOT out of the loop. For tokens WORD "a" DOT
			// WORD "b" DOT NEWLINE, the name becomes "a.b", and the last DOT, followed by NEWLINE,
			// is matched below.
			while (LA(1) == DOT && LA(2) == WORD) {
				match(DOT);
				part = LT(1);
				match(WORD);
				sb.append("." + part.getText());
			}
			match(DOT);

			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance(
					"MGD");
			xref.setAccessionNumber(accession.getText());
			// The rebuilt name goes into property slot 1; the accession is stored on its own.
			xref.setPropertyValue(1, sb
					.toString());
			entry.addCrossReference(xref);

			switch (LA(1)) {
				case EVOPEN : {
					match(EVOPEN);
					// Evidence tokens come from "evLexer"; pop after CC returns to the previous
					// lexer.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(xref, firstEvidence
							.getText());
					// One more tag for each COMMA EVIDENCE pair.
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
					// Only EVOPEN or NEWLINE may follow the final DOT.
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			match(NEWLINE);
		} catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}

	/**
	 * Indexed by the codes in DRMgdParserTokenTypes.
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
