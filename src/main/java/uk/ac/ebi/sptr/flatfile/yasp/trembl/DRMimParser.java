/*
 * Reads the rest of one MIM DR line in the form accession "; " word ".". It stores both words in a
 * MIMReference: the accession number and the second word through setDescribed. That reference is
 * added to the entry given to init, and any evidence tags between EVOPEN and CC are then attached
 * to it, with the selector on "evLexer" for those tokens. A NEWLINE must end the line.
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

import uk.ac.ebi.aristotle.model.xrefs.MIMReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Parse DR Mim lines
 *
 */
public class DRMimParser extends antlr.LLkParser implements
		uk.ac.ebi.sptr.flatfile.yasp.trembl.DRMimParserTokenTypes {
	/**
	 * Receives the MIMReference; set only by init.
	 */
	private SPTREntry entry;
	/**
	 * Swaps the evidence lexer in and out during parse.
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
	 * k is the lookahead depth; public constructors use 1 because parse tests only LA(1).
	 */
	protected DRMimParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRMimParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected DRMimParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public DRMimParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public DRMimParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	/**
	 * Any exception is rethrown as YASPException with TremblParser.linenumber. This includes a
	 * ClassCastException if the factory's "MIM" instance is not a MIMReference.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,
			YASPException {

		Token accession = null;
		Token described = null;
		Token firstEvidence = null;
		Token nextEvidence = null;

		try { // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			described = LT(1);
			match(WORD);
			match(DOT);

			// The cast is needed because setDescribed belongs to MIMReference, not to the
			// factory's declared return type.
			MIMReference xref = (MIMReference) YASP.getFactory().newSPTRCrossReferenceInstance(
					"MIM");
			xref.setAccessionNumber(accession.getText());
			xref.setDescribed(described.getText());
			entry.addCrossReference(xref);

			switch (LA(1)) {
				case EVOPEN : {
					match(EVOPEN);
					// Tokens up to CC come from "evLexer"; pop restores the previous stream before
					// NEWLINE.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(xref, firstEvidence
							.getText());
					// Each COMMA EVIDENCE pair adds one tag in order.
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
					// Only EVOPEN or NEWLINE may follow the DOT.
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			match(NEWLINE);
		} catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}

	/**
	 * Names match DRMimParserTokenTypes by index.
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
