/*
 * Turns one cross-reference line shaped WORD; -. and a newline into a GCRDb reference on an
 * SPTREntry. Call init before parse, since parse adds to the entry that init stored. parse matches
 * tokens in a fixed order with one token of lookahead. It uses the first word as the accession and
 * rethrows any failure as a YASPException carrying SwissprotParser.linenumber.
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

public class DRGcrDBParser extends LLkParser       implements DRGcrDBParserTokenTypes {

	private SPTREntry entry;

	public void init(SPTREntry entry) throws  YASPException {
		this.entry = entry;
	}

protected DRGcrDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGcrDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGcrDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGcrDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGcrDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException  {

		Token w1 = null;

		try {      // for error handling
			// LT(1) is read before match consumes the token, so the token's text is still
			// available for the accession.
			w1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);

			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("GCRDb");

			ref.setAccessionNumber(w1.getText());
			entry.addCrossReference(ref);
			// The reference is already added at this point, so a missing newline throws after the
			// entry has changed.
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
		"DASH",
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
