/*
 * Recognises a gene-name line made of one or more gene blocks joined by " and ", using two tokens
 * of lookahead. parse reads one gene, then loops while the next token is a SPACE. Each pass needs
 * "and" and another gene. Within a gene, Name=WORD; is required. Optional Synonyms,
 * OrderedLocusNames and ORFNames sections may follow, only in that order. Each matched word is
 * printed to standard output. Any token out of place ends parsing with a RecognitionException or
 * NoViableAltException.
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

public class GNNewParser extends LLkParser       implements GNNewParserTokenTypes
 {

  private SPTREntry entry;

  /**
   * Sets the entry that the GN line belongs to; gene only prints what it reads and leaves the
   * entry as it is.
   */
  public void init(SPTREntry entry) throws YASPException {
    this.entry=entry;
  }

protected GNNewParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GNNewParser(TokenBuffer tokenBuf) {
  // The public constructors fix lookahead at 2 because every optional section starts with SPACE,
  // so only the second token tells which section, if any, comes next.
  this(tokenBuf,2);
}

protected GNNewParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GNNewParser(TokenStream lexer) {
  this(lexer,2);
}

public GNNewParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		
		gene();
		{
		_loop113:
		do {
			// By now gene has consumed every optional section it accepts, so a SPACE here must
			// start " and "; any other second token makes match throw.
			if ((LA(1)==SPACE)) {
				match(SPACE);
				match(LITERAL_and);
				match(SPACE);
				gene();
			} else {
				break _loop113;
			}
			
		} while (true);
		}
	}
	
	public final void gene() throws RecognitionException, TokenStreamException, YASPException {
		
		
		Token  t = null;
		Token  f = null;
		Token  t2 = null;
		Token  f2 = null;
		Token  t3 = null;
		Token  f3 = null;
		Token nameToken=null;
		
			{
			match(LITERAL_Name);
			match(EQUALS);
			nameToken = LT(1);
			match(WORD);
			System.out.println("Name: "+nameToken.getText());
			match(SEMICOLON);
			}
			{
			// For "Name=abc; Synonyms=x, y;" this branch prints x and y, consuming up to the final
			// ';'.
			if ((LA(1)==SPACE) && (LA(2)==LITERAL_Synonyms)) {
				{
				match(SPACE);
				match(LITERAL_Synonyms);
				match(EQUALS);
				f2 = LT(1);
				match(WORD);
				System.out.println("Syn: "+f2.getText());
				{
				_loop116:
				do {
					// Each further word must be preceded by exactly ", ", and the list must end
					// with ';'.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						match(SPACE);
						t2 = LT(1);
						match(WORD);
						System.out.println("Syn:"+t2.getText());
					} else {
						break _loop116;
					}
					
				} while (true);
				}
				match(SEMICOLON);
				}
			}
			else if ((LA(1)==EOF||LA(1)==SPACE) && (_tokenSet_0.member(LA(2)))) {
			}
			else {
				// Reached when the next token is neither EOF nor SPACE, or when a SPACE is
				// followed by a token that cannot come next, such as a second Synonyms.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			{
			if ((LA(1)==SPACE) && (LA(2)==LITERAL_OrderedLocusNames)) {
				{
				match(SPACE);
				match(LITERAL_OrderedLocusNames);
				match(EQUALS);
				f = LT(1);
				match(WORD);
				System.out.println("OLN:"+f.getText());
				{
				_loop118:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						match(SPACE);
						t = LT(1);
						match(WORD);
						System.out.println("OLN:"+t.getText());
					} else {
						break _loop118;
					}
					
				} while (true);
				}
				match(SEMICOLON);
				}
			}
			else if ((LA(1)==EOF||LA(1)==SPACE) && (LA(2)==EOF||LA(2)==LITERAL_and||LA(2)==LITERAL_ORFNames)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			{
			if ((LA(1)==SPACE) && (LA(2)==LITERAL_ORFNames)) {
				{
				match(SPACE);
				match(LITERAL_ORFNames);
				match(EQUALS);
				f3 = LT(1);
				match(WORD);
				System.out.println("ORF:"+f3.getText());
				{
				_loop122:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						match(SPACE);
						t3 = LT(1);
						match(WORD);
						System.out.println("ORF:"+t3.getText());
					} else {
						break _loop122;
					}
					
				} while (true);
				}
				match(SEMICOLON);
				}
			}
			else if ((LA(1)==EOF||LA(1)==SPACE) && (LA(2)==EOF||LA(2)==LITERAL_and)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
	}
	
	
	/**
	 * Each name sits at the index equal to its token type, so antlr can show readable names in
	 * error messages.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"SPACE",
		"\"and\"",
		"\"Name\"",
		"EQUALS",
		"WORD",
		"SEMICOLON",
		"\"Synonyms\"",
		"COMMA",
		"\"OrderedLocusNames\"",
		"\"ORFNames\"",
		"LETTER"
	};
	
	// follow set after the Synonyms part: EOF, "and", "OrderedLocusNames", "ORFNames"
	private static final long[] mk_tokenSet_0() {
		long[] data = { 12322L, 0L};
		return data;
	}
	/**
	 * This set supplies the second-token check for skipping the Synonyms section.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
}
