/*
 * Parses one OC line of taxon NAMEs, each followed by a semicolon or dot and an optional space,
 * ending with an optional dot and a newline. Each NAME is passed to the entry's addTaxon in the
 * order read. At least one NAME is required, and init must be called first to set the entry.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class OCParser extends LLkParser
	implements OCParserTokenTypes {
	private SPTREntry entry;

	public void init(SPTREntry entry)
		throws YASPException {
		this.entry = entry;
	}

	protected OCParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public OCParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected OCParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public OCParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public OCParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {

		Token name = null;

		try { // for error handling
			{
				int _cnt22 = 0;
				_loop22 : do {
					if ((LA(1) == NAME)) {
						{
							name = LT(1);
							match(NAME);
							// The taxon is added before its separator is checked, so a bad
							// separator still leaves this name on the entry.
							entry.addTaxon(name.getText());
							{
								switch (LA(1)) {
									case SEMICOLON :
										{
											match(SEMICOLON);
											break;
										}
									case DOT :
										{
											match(DOT);
											break;
										}
									default : {
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
							{
								// The empty cases list what may follow a separator without a
								// space: another NAME, a closing dot, or the newline; anything
								// else fails.
								switch (LA(1)) {
									case SPACE :
										{
											match(SPACE);
											break;
										}
									case NAME :
										{
											break;
										}
									case DOT :
										{
											break;
										}
									case NEWLINE :
										{
											break;
										}
									default : {
										throw new NoViableAltException(LT(1), getFilename());
									}
								}
							}
						}
					} else {
						// The loop leaves only after at least one NAME; a line with none fails
						// here.
						if (_cnt22 >= 1) {
							break _loop22;
						} else {
							throw new NoViableAltException(LT(1), getFilename());
						}
					}

					_cnt22++;
				} while (true);
			}

			{
				// Example: NAME "Eukaryota", SEMICOLON, SPACE, NAME "Metazoa", DOT, NEWLINE adds
				// both names; the dot is taken as the second name's separator, so this switch sees
				// NEWLINE and matches nothing.
				switch (LA(1)) {
					case NEWLINE :
						{
							break;
						}
					case DOT :
						{
							match(DOT);
							break;
						}
					default : {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			match(NEWLINE);
		} catch (Exception e) {
			// Exceptions of any kind, including a null entry, are rethrown as YASPException with
			// the line number from SwissprotParser.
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
		"NAME",
		"SEMICOLON",
		"DOT",
		"SPACE",
		"NEWLINE",
		"COMMA",
		"SLASH",
		"WORD" };

}
