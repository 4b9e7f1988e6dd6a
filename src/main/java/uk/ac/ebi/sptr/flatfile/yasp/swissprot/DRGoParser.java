/*
 * Turns one cross-reference line shaped WORD; words; WORD and a newline into a GO reference on the
 * SPTREntry given to init, which must run before parse. The first word is the accession. The
 * middle words, rebuilt in a buffer, become property 1, and the last word without its final
 * character becomes property 2. The reference is added only after NEWLINE matches, and any failure
 * becomes a YASPException with SwissprotParser.linenumber.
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

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DRGoParser extends LLkParser       implements DRGoParserTokenTypes {

	private SPTREntry entry;

	public void init(SPTREntry entry) throws  YASPException {
		this.entry = entry;
	}

protected DRGoParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGoParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGoParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGoParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGoParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException  {

		Token w1 = null;
		Token w = null;
		Token w2 = null;
		Token w3 = null;
		StringBuffer buf = new StringBuffer();

		try {      // for error handling
			w1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			w = LT(1);
			match(WORD);
			buf.append(w.getText());

			// A SPACE adds one space and must be followed by a WORD, while a WORD that directly
			// follows a WORD is joined with no space, so tokens A, SPACE, B, C give "A BC".
			while ((LA(1) == WORD || LA(1) == SPACE)) {
				switch ( LA(1)) {
				case SPACE:
				{
					match(SPACE);
					buf.append(" ");
					break;
				}
				case WORD:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				w2 = LT(1);
				match(WORD);
				buf.append(w2.getText());
			}
			match(SEMICOLON);
			match(SPACE);
			w3 = LT(1);
			match(WORD);
			match(NEWLINE);

			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("GO");

			ref.setAccessionNumber(w1.getText());
			ref.setPropertyValue(1,buf.toString().trim());
			// A final word "ABC." becomes "ABC". An empty final word makes substring(0, -1) throw,
			// and the catch turns that into a YASPException.
			ref.setPropertyValue(2,w3.getText().substring(0,w3.getText().length()-1));

			entry.addCrossReference(ref);

		}
		catch (Exception e) {
			throw new YASPException(e, SwissprotParser.linenumber);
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
		"NEWLINE"
	};
	
	}
