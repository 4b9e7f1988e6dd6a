/*
 * Parses one KW line into keywords on the current entry and reports whether the line ended with a
 * full stop. parse() loops over NAME tokens and adds each one to the entry at once. For each
 * keyword it reads an optional brace group of evidence tags through the "evLexer" stream, then an
 * optional SEMICOLON and an optional SPACE. After at least one keyword, a DOT or a NEWLINE must
 * follow, and NEWLINE closes the line. init must supply the selector and the entry first.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 *  KW lines.
 */
public class KWParser extends LLkParser implements  KWParserTokenTypes {
	private SPTREntry entry;
	private TokenStreamSelector selector;

	/**
	 * Required before parse, which uses both fields without checking them.
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry)
			throws YASPException {
		this.entry = entry;
		this.selector = selector;
	}

	protected KWParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	/**
	 * The default is three tokens of lookahead, though parse only consults LA(1).
	 */
	public KWParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 3);
	}

	protected KWParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public KWParser(TokenStream lexer) {
		this(lexer, 3);
	}

	public KWParser(ParserSharedInputState state) {
		super(state, 3);
		tokenNames = _tokenNames;
	}

	/**
	 * Returns true only when a DOT comes right before NEWLINE. For example, NAME "A", SEMICOLON,
	 * SPACE, NAME "B", DOT, NEWLINE adds "A" and then "B" and returns true; the same line without
	 * the DOT returns false.
	 */
	public final boolean parse() throws RecognitionException,
			TokenStreamException, YASPException {

		boolean dotatend = false;

		Token keyword = null;
		Token firstEvidence = null;
		Token nextEvidence = null;

		try {
			int count = 0;
			while ((LA(1) == NAME)) {
				keyword = LT(1);
				match(NAME);
				// Each keyword is added before its evidence, and the tags below refer to it by the
				// same text.
				entry.addKeyword(keyword.getText());
				// Tokens the later steps handle pass through, an opening brace starts an evidence
				// group, and anything else is an error.
				switch (LA(1)) {
				case NAME:
				case NEWLINE:
				case DOT:
				case SEMICOLON:
				case SPACE: {
					break;
				}
				case EVOPEN: {
					match(EVOPEN);
					// Pushed after EVOPEN so the evidence tokens come from the evidence lexer;
					// popped once CC is matched.
					selector.push("evLexer");
 
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addKeywordEvidenceTag(keyword.getText(), firstEvidence.getText());
					{
						_loop171: do {
							if ((LA(1) == COMMA)) {
								match(COMMA);
 
						nextEvidence = LT(1);
						match(EVIDENCE);
						entry.addKeywordEvidenceTag(keyword.getText(), nextEvidence.getText());
							} else {
								break _loop171;
							}

						} while (true);
					}
					match(CC); // the EVLexer reads a raw '}' as CC
 selector.pop(); 
					break;
				}
				default: {
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				// The separator is optional, so keywords divided only by a SPACE, or not divided
				// at all, are accepted too.
				switch (LA(1)) {
				case SEMICOLON: {
					match(SEMICOLON);
					break;
				}
				case NAME:
				case NEWLINE:
				case DOT:
				case SPACE: {
					break;
				}
				default: {
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				switch (LA(1)) {
				case NAME:
				case DOT:
				case NEWLINE: {
					break;
				}
				case SPACE: {
					match(SPACE);
					break;
				}
				default: {
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				count++;
			}
			// At least one keyword is required; a line that does not start with NAME fails here.
			if (count < 1) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			// Only DOT or NEWLINE may end the keyword list, and the DOT sets the returned flag.
			switch (LA(1)) {
			case DOT: {
				match(DOT);
				dotatend = true;
				break;
			}
			case NEWLINE: {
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
		return dotatend;
	}

	/**
	 * Indexed by token type from KWParserTokenTypes; for example, position 9 is "EVOPEN".
	 */
	public static final String[] _tokenNames = { "<0>", "EOF", "<2>",
			"NULL_TREE_LOOKAHEAD", "EVIDENCE", "COMMA", "CC", "EVSTOP", "NAME",
			"EVOPEN", "SEMICOLON", "SPACE", "DOT", "NEWLINE", "WORD" };

}
