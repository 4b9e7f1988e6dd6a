/*
 * Parses one LinkHub cross-reference line made of WORD, semicolon, space, literal "-", dot and
 * newline, with one token of lookahead. The WORD text becomes the accession of a new LinkHub
 * cross-reference added to the entry stored by init, so init has to run before parse.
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

public class LinkHubParser extends LLkParser
	implements LinkHubParserTokenTypes {
	private SPTREntry entry;

	public void init(SPTREntry entry)
		throws YASPException {
		this.entry = entry;
	}

	protected LinkHubParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public LinkHubParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected LinkHubParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public LinkHubParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public LinkHubParser(ParserSharedInputState state) {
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
				YASP.getFactory().newSPTRCrossReferenceInstance("LinkHub");
			xref.setAccessionNumber(number.getText());
			// The entry is changed before the newline is checked, so if the newline is missing
			// this cross-reference stays on the entry even though parse then fails.
			entry.addCrossReference(xref);
			match(NEWLINE);
		} catch (Exception e) {
			// Every failure, whether a mismatched token or a null entry, comes out as a
			// YASPException tagged with the line number from SwissprotParser.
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
