/*
 * Reads a line of WORD, semicolon, space, literal "-", dot and newline, and adds an OGP
 * cross-reference whose accession is the WORD text to the entry set by init. parse needs init to
 * have been called first, and uses one token of lookahead.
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

/** Parse DR OGP lines in SWISS-PROT records. */
public class OGPParser extends LLkParser
	implements OGPParserTokenTypes {
	private SPTREntry entry;

	public void init(SPTREntry entry)
		throws YASPException {
		this.entry = entry;
	}

	protected OGPParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public OGPParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected OGPParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public OGPParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public OGPParser(ParserSharedInputState state) {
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
				YASP.getFactory().newSPTRCrossReferenceInstance("OGP");
			xref.setAccessionNumber(number.getText());
			// This addition happens before the newline is matched, so a line without its newline
			// still ends with the cross-reference on the entry when the exception is thrown.
			entry.addCrossReference(xref);
			match(NEWLINE);
		} catch (Exception e) {
			// All exceptions are turned into a YASPException carrying the line number from
			// SwissprotParser, so callers see a single exception type.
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
