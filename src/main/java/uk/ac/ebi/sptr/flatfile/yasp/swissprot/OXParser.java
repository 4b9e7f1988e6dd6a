/*
 * Parses an OX line: an optional NCBI token, then one or more NUMBER taxonomy IDs, each followed
 * by a semicolon or comma and an optional space, then a newline. The nth number is stored against
 * the nth organism name the entry already holds, so organism names must be set before parse runs.
 * init sets the entry and resets the shared counter, and must be called before each entry's parse.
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
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/** 
 Parse OX lines in SWISS-PROT records. 
 */
public class OXParser extends LLkParser
	implements OXParserTokenTypes {

	/** Number pointing to the next organism to assign the taxid */
	private static int orgCounter = 0;
	private uk.ac.ebi.interfaces.sptr.SPTREntry entry;
	public void init(SPTREntry entry)
		throws YASPException {
		this.entry = entry;
		// orgCounter is static, so it is shared by every OXParser; resetting it here is what makes
		// numbering restart at the first organism name.
		orgCounter = 0;
	}

	protected OXParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public OXParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 3);
	}

	protected OXParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public OXParser(TokenStream lexer) {
		this(lexer, 3);
	}

	public OXParser(ParserSharedInputState state) {
		super(state, 3);
		tokenNames = _tokenNames;
	}

	public final void parse()
		throws RecognitionException, TokenStreamException, YASPException {

		Token number_taxid = null;

		try { // for error handling
			{
				// The NCBI token is optional; a line may start directly with a number.
				switch (LA(1)) {
					case NCBI :
						{
							match(NCBI);
							break;
						}
					case NUMBER :
						{
							break;
						}
					default : {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			int _cnt8 = 0;
			_loop8 : do {
				if ((LA(1) == NUMBER)) {
					{
						number_taxid = LT(1);
						match(NUMBER);

						// Example: with two organism names and numbers 9606 then 10090, the first
						// goes to name 0 and the second to name 1, leaving orgCounter at 2; more
						// numbers than names throws ArrayIndexOutOfBoundsException, which neither
						// catch below wraps.
						this.entry.setNCBITaxonomyID(
							this.entry.getOrganismNames()[orgCounter],
							number_taxid.getText());

						orgCounter++;
						{
							switch (LA(1)) {
								case SEMICOLON :
									{
										match(SEMICOLON);
										break;
									}
								case COMMA :
									{
										match(COMMA);
										break;
									}
								default : {
									throw new NoViableAltException(LT(1), getFilename());
								}
							}
						}
						{
							switch (LA(1)) {
								case SPACE :
									{
										match(SPACE);
										break;
									}
								case NUMBER :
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
					if (_cnt8 >= 1) {
						break _loop8;
					} else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}

				_cnt8++;
			} while (true);
			match(NEWLINE);
		} catch (RecognitionException ex) {
			throw new YASPException(
				ex,
				SwissprotParser.linenumber);
		} catch (SPTRException se) {
			throw new YASPException(
				se,
				SwissprotParser.linenumber);
		}
	}

	public static final String[] _tokenNames =
		{
			"<0>",
			"EOF",
			"<2>",
			"NULL_TREE_LOOKAHEAD",
			"EVIDENCE",
			"COMMA",
			"CC",
			"EVSTOP",
			"NCBI",
			"NUMBER",
			"SEMICOLON",
			"SPACE",
			"NEWLINE",
			"DIGIT",
			"UNDERSCORE",
			"EQUALS",
			"EVOPEN" };

}
