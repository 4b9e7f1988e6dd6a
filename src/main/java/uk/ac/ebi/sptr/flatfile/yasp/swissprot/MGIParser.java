/*
 * Parses one MGI cross-reference line: accession WORD, semicolon, space, a gene symbol of
 * dot-joined WORDs, then a closing dot and newline. A new MGI cross-reference holding the
 * accession and the rebuilt symbol is added to the entry given to init, which must precede parse.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class MGIParser extends LLkParser
	implements MGIParserTokenTypes {

	private uk.ac.ebi.interfaces.sptr.SPTREntry entry;

	public void init(SPTREntry entry)
		throws YASPException {
		this.entry = entry;
	}

	protected MGIParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public MGIParser(TokenBuffer tokenBuf) {
		// Two tokens of lookahead are needed so the symbol loop can tell an inner dot from the
		// closing one.
		this(tokenBuf, 2);
	}

	protected MGIParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public MGIParser(TokenStream lexer) {
		this(lexer, 2);
	}

	public MGIParser(ParserSharedInputState state) {
		super(state, 2);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {

		Token acc = null;
		Token i1 = null;
		Token i2 = null;
		StringBuffer geneSymbols = new StringBuffer();
		try { // for error handling
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			i1 = LT(1);
			match(WORD);
			geneSymbols.append(i1.getText());
			// gene symbols may themselves contain dots
			while (LA(1) == DOT
			&&  LA(2) == WORD) {
				// Example: tokens WORD "Abc", DOT, WORD "1", DOT, NEWLINE give symbol "Abc.1"; the
				// last DOT is followed by NEWLINE, so the loop stops and the closing match below
				// takes it.
				match(DOT);
				i2 = LT(1);
				match(WORD);
				geneSymbols.append("." + i2.getText());
				continue;
			}

			match(DOT);
			SPTRCrossReference xref =
				YASP.getFactory().newSPTRCrossReferenceInstance("MGI");
			xref.setAccessionNumber(acc.getText());
			// The rebuilt symbol is stored as property 1 of the cross-reference.
			xref.setPropertyValue(1, geneSymbols.toString());
			entry.addCrossReference(xref);
			match(NEWLINE);

		} catch (Exception e) {
			// Any failure, including a missing closing dot, is wrapped in a YASPException with the
			// line number from SwissprotParser.
			throw new YASPException(
				e,
				SwissprotParser.linenumber);

		}
	}

	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE",
		"EVOPEN" };

}
