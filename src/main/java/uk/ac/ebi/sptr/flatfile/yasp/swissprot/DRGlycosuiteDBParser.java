/*
 * Turns one cross-reference line shaped WORD; WORD. and a newline into a GlycoSuiteDB reference on
 * the SPTREntry given to init, which must run before parse. Only the first word is stored, as the
 * accession number; the second word has to match for the line to be accepted. The reference is
 * added before NEWLINE is matched, so a missing newline throws a YASPException with
 * SwissprotParser.linenumber after the entry has changed.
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

public class DRGlycosuiteDBParser extends LLkParser       implements DRGlycosuiteDBParserTokenTypes {

	/**
	 * Entry set by init; parse adds to it, so if init was never called, parse fails with a
	 * YASPException.
	 */
	private SPTREntry entry;

	public void init(SPTREntry entry) throws  YASPException {
		this.entry = entry;
	}

protected DRGlycosuiteDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGlycosuiteDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGlycosuiteDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGlycosuiteDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGlycosuiteDBParser(ParserSharedInputState state) {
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

			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("GlycoSuiteDB");

			ref.setAccessionNumber(w1.getText());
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
