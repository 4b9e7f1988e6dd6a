/*
 * Parses an OG line listing where a protein is encoded, setting flags and plasmid names on the
 * entry given to init. The loop reads one or more items: an organelle token followed by a required
 * NEXT sets the matching encoded-in flag, while a WORD is Nucleomorph, Hydrogenosome or else a
 * plasmid name, with NEXT optional after it. The loop stops at the first token outside
 * _tokenSet_0, and END must then follow.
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
import antlr.collections.impl.BitSet;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class OGParser extends LLkParser
	implements OGParserTokenTypes {

	private SPTREntry entry;

	public void init(SPTREntry entry)
		throws YASPException {
		this.entry = entry;
	}

	protected OGParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public OGParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected OGParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public OGParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public OGParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {

		Token name = null;

		try { // for error handling
			int _cnt11 = 0;
			_loop11 : do {
				if ((_tokenSet_0.member(LA(1)))) {
					{
						switch (LA(1)) {
							// Organelle keywords must be followed by NEXT, so a keyword directly
							// before END fails here, unlike a WORD.
							case MITOCHONDRION :
								{
									match(MITOCHONDRION);
									match(NEXT);
									entry.setEncodedInMitochondrion(true);
									break;
								}
							case CYANELLE :
								{
									match(CYANELLE);
									match(NEXT);
									entry.setEncodedInCyanelle(true);
									break;
								}
							case CHLOROPLAST :
								{
									match(CHLOROPLAST);
									match(NEXT);
									entry.setEncodedInChloroplast(true);
									break;
								}
							case UNKNOWN_PLASTID :
								{
									match(UNKNOWN_PLASTID);
									match(NEXT);
									entry.setEncodedInUnknownPlastid(true);
									break;
								}
							case APICOPLAST :
								{
									match(APICOPLAST);
									match(NEXT);
									entry.setEncodedInApicoplast(true);
									break;
								}
							case NON_PHOTOSYNTHETIC_PLASTID :
								{
									match(NON_PHOTOSYNTHETIC_PLASTID);
									match(NEXT);
									entry.setEncodedInNonPhotosyntheticPlastid(
										true);
									break;
								}
							case WORD :
								{
									name = LT(1);
									match(WORD);
									// Only these two exact texts set flags; any other WORD is
									// treated as a plasmid, whether or not it has a prefix.
									if (name.getText().equals("Nucleomorph")) {
										entry.setEncodedInNucleomorph(true);
									} else if (
										name.getText().equals("Hydrogenosome")) {
										entry.setEncodedInHydrogenosome(true);
									} else {
										String plasmidName = name.getText();
										if (plasmidName.startsWith("Plasmid ")) {

											// Example: "Plasmid R100" is stored as "R100", since
											// the prefix "Plasmid " is 8 characters; "R100" alone
											// is stored unchanged.
											plasmidName =
												plasmidName.substring(8);
										} // remove "Plasmid "
										entry.addEncodingInPlasmid(plasmidName);
									}
									{
										// After a WORD the NEXT separator is optional; the empty
										// cases are the tokens allowed to come straight after it.
										// NEWLINE is not among them, so a WORD followed by NEWLINE
										// fails.
										switch (LA(1)) {
											case NEXT :
												{
													match(NEXT);
													break;
												}
											case END :
												{
													break;
												}
											case WORD :
												{
													break;
												}
											case CHLOROPLAST :
												{
													break;
												}
											case CYANELLE :
												{
													break;
												}
											case MITOCHONDRION :
												{
													break;
												}
											case UNKNOWN_PLASTID :
												{
													break;
												}
											case APICOPLAST :
												{
													break;
												}
											case NON_PHOTOSYNTHETIC_PLASTID :
												{
													break;
												}
											default : {
												throw new NoViableAltException(
													LT(1),
													getFilename());
											}
										}
									}
									break;
								}
							default : {
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
					}
				} else {
					// A line with no item at all fails; otherwise the loop exits on the first
					// token that cannot start one.
					if (_cnt11 >= 1) {
						break _loop11;
					} else {
						throw new NoViableAltException(LT(1), getFilename());
					}
				}

				_cnt11++;
			} while (true);
			// The item list must end with END; this method never matches the NEWLINE token type.
			match(END);
		} catch (Exception e) {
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
		"NEXT",
		"MITOCHONDRION",
		"CYANELLE",
		"CHLOROPLAST",
		"UNKNOWN_PLASTID",
		"APICOPLAST",
		"NON_PHOTOSYNTHETIC_PLASTID",
		"END",
		"NEWLINE" };

	/**
	 * Builds the bit set of token types that may start an item, read as bits indexed by token type
	 * number.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 4048, 0L };
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

}
