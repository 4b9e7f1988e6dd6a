/*
 * Reads the rest of one Maize-2DPAGE DR line in the form accession "; " word ".". It stores the
 * accession and, as property 1, the second word in a "Maize-2DPAGE" cross-reference on the entry
 * passed to init. It then adds any evidence tags found between EVOPEN and CC before requiring
 * NEWLINE. Evidence tokens are read by pushing the selector's "evLexer" stream and popping it
 * after CC, so the caller must have registered that stream.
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
 * Parse DR Maize2DPage lines
 */
public class DRMaize2DPageParser extends antlr.LLkParser implements
		uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMaize2DPageParserTokenTypes {
	/**
	 * Target of the new cross-reference and its evidence tags; it is set only by init.
	 */
	private SPTREntry entry;
	/**
	 * Lets parse swap lexers around the evidence group.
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
	 * Lookahead depth k; the public constructors use 1, since parse decides only on LA(1).
	 */
	protected DRMaize2DPageParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRMaize2DPageParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected DRMaize2DPageParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public DRMaize2DPageParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public DRMaize2DPageParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	/**
	 * Expects exactly WORD SEMICOLON SPACE WORD DOT at the start, so a property that splits into
	 * several words fails the DOT match. Every failure is rethrown as YASPException with
	 * TremblParser.linenumber.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,
			YASPException {

		Token accession = null;
		Token property = null;
		Token firstEvidence = null;
		Token nextEvidence = null;

		try { // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			property = LT(1);
			match(WORD);
			match(DOT);

			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance(
					"Maize-2DPAGE");
			xref.setAccessionNumber(accession.getText());
			// The second word goes into property slot 1; the accession is kept separately.
			xref.setPropertyValue(1, property
					.getText());
			entry.addCrossReference(xref);

			switch (LA(1)) {
				case EVOPEN : {
					match(EVOPEN);
					// Evidence text is tokenised by the "evLexer" stream until CC; popping returns
					// control to the previous lexer for NEWLINE.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(xref, firstEvidence
							.getText());
					// Repeats once per COMMA; for example, EVIDENCE COMMA EVIDENCE COMMA EVIDENCE
					// yields three tags.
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
					// Anything other than EVOPEN or NEWLINE after the DOT is rejected.
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			match(NEWLINE);
		} catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}

	/**
	 * Ordered to match DRMaize2DPageParserTokenTypes, so DOT = 11 and DASH = 14 select their own
	 * names.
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
		"NEWLINE",
		"DASH"
	};

}
