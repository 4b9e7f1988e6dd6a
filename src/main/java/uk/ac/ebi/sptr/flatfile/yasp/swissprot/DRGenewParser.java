/*
 * Turns one cross-reference line shaped WORD; WORD. and a newline into a Genew reference on the
 * SPTREntry given to init, which must run before parse. The first word becomes the accession
 * number and the second becomes property 1. The reference is added before NEWLINE is matched. A
 * line that lacks its newline therefore still changes the entry before the YASPException, carrying
 * SwissprotParser.linenumber, is thrown.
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

public class DRGenewParser extends LLkParser       implements DRGenewParserTokenTypes {

	private SPTREntry entry;

	public void init(SPTREntry entry) throws  YASPException {
		this.entry = entry;
	}

protected DRGenewParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGenewParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGenewParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGenewParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGenewParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException  {

		Token w1 = null;
		Token w2 = null;

		try {      // for error handling
			w1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);

			w2 = LT(1);
			match(WORD);
			// The trailing DOT is its own token, so for the line A; B. property 1 holds B without
			// the dot.
			match(DOT);

			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("Genew");

			ref.setAccessionNumber(w1.getText());
			ref.setPropertyValue(1,w2.getText());
			entry.addCrossReference(ref);
			match(NEWLINE);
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
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
