/*
 * Parses one LegioList cross-reference line: WORD, semicolon, space, literal "-", dot, newline. A
 * LegioList cross-reference holding the WORD text as its accession is added to the entry passed to
 * init, which must be called before parse. Lookahead is one token.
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

public class LegioListParser extends LLkParser
	implements LegioListParserTokenTypes {
	private SPTREntry entry;

	public void init(SPTREntry entry)
		throws YASPException {
		this.entry = entry;
	}

	protected LegioListParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public LegioListParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected LegioListParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public LegioListParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public LegioListParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {

		Token number = null;

		try { // for error handling
			number = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(7); // literal "-"
			match(DOT);
			SPTRCrossReference xref =
				YASP.getFactory().newSPTRCrossReferenceInstance("LegioList");
			xref.setAccessionNumber(number.getText());
			// Added before the newline is matched, so a line lacking its newline still leaves this
			// cross-reference on the entry when the error is thrown.
			entry.addCrossReference(xref);
			match(NEWLINE);

		} catch (Exception e) {
			// Any exception, token mismatch or otherwise, is rethrown as a YASPException carrying
			// the line number held in SwissprotParser.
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
		"\"-\"",
		"DOT",
		"NEWLINE",
		"EVOPEN" };

}
