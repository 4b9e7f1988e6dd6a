/*
 * Reads the rest of one MEROPS DR line. The accession may be split into words joined by DOT
 * tokens; these are rebuilt into one string with "." between parts and stored in a "MEROPS"
 * cross-reference on the entry given to init. After the "; - ." tail, any evidence tags between
 * EVOPEN and CC are attached to that cross-reference, with the selector switched to "evLexer"
 * meanwhile. init must come first.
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
 * Parse DR Merops lines
 *
 */
public class DRMeropsParser extends antlr.LLkParser implements
		uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMeropsParserTokenTypes {
	/**
	 * Receives the cross-reference; set only by init.
	 */
	private SPTREntry entry;
	/**
	 * Swaps in the evidence lexer during the evidence group.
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
	 * k is the lookahead depth. One token suffices here because a DOT after a part always
	 * continues the accession, while SEMICOLON ends it.
	 */
	protected DRMeropsParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRMeropsParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected DRMeropsParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public DRMeropsParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public DRMeropsParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	/**
	 * Any failure, including a mismatched token, is rethrown as YASPException with
	 * TremblParser.linenumber. The cross-reference is on the entry before evidence is read.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,
			YASPException {

		Token accession = null;
		Token part = null;
		Token firstEvidence = null;
		Token nextEvidence = null;
		// Accumulates the accession; its parts are joined with "." as written.
		StringBuffer sb = new StringBuffer();

		try { // for error handling
			accession = LT(1);
			match(WORD);
			sb.append(accession.getText());
			// Joins parts; for example, WORD "x" DOT WORD "y" SEMICOLON gives "x.y". A DOT not
			// followed by WORD fails the match.
			while (LA(1) == DOT) {
				match(DOT);
				part = LT(1);
				match(WORD);
				sb.append(".");
				sb.append(part.getText());
			}
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);

			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance(
					"MEROPS");
			xref.setAccessionNumber(sb.toString());
			entry.addCrossReference(xref);

			switch (LA(1)) {
				case EVOPEN : {
					match(EVOPEN);
					// Evidence tokens come from "evLexer" until CC; pop hands the stream back
					// before NEWLINE.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(xref, firstEvidence
							.getText());
					// Each COMMA must be followed by another EVIDENCE, giving one more tag.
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
					// Rejects anything but EVOPEN or NEWLINE after "- .".
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			match(NEWLINE);
		} catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}

	/**
	 * DOT = 9 here, so it sits between WORD and SEMICOLON, matching DRMeropsParserTokenTypes.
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"EVOPEN",
		"NEWLINE"
	};

}
