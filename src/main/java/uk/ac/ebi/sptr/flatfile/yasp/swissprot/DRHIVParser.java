/*
 * Turns one cross-reference line shaped WORD; WORD. and a newline into an HIV reference on the
 * SPTREntry given to init, which must run before parse. The first word becomes the accession
 * number and the second becomes property 1. Parsing uses one token of lookahead and rethrows any
 * failure as a YASPException carrying SwissprotParser.linenumber.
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

public class DRHIVParser extends LLkParser       implements DRHIVParserTokenTypes {

	private SPTREntry entry;

	public void init(SPTREntry entry) throws  YASPException {
		this.entry = entry;
	}

protected DRHIVParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRHIVParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRHIVParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRHIVParser(TokenStream lexer) {
  this(lexer,1);
}

public DRHIVParser(ParserSharedInputState state) {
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
			match(DOT);

			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("HIV");

			ref.setAccessionNumber(w1.getText());
			ref.setPropertyValue(1,w2.getText());
			// The reference is added before NEWLINE is matched, so a line without its newline
			// leaves the entry changed when the exception is thrown.
			entry.addCrossReference(ref);
			match(NEWLINE);
		}
		catch (Exception e) {
			throw new YASPException(e, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by the DRHIVParserTokenTypes codes; for example, DOT is 7.
	 */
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
		"DASH",
		"EVOPEN"
	};
	
	}
