/*
 * Turns one cross-reference line shaped WORD(.WORD)*; WORD. and a newline into an H-InvDB
 * reference on the SPTREntry given to init, which must run before parse. The dotted first field is
 * rebuilt and stored as the accession number. Parsing uses one token of lookahead and rethrows any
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

public class DRHInvDBParser extends LLkParser       implements DRHInvDBParserTokenTypes {

	private SPTREntry entry;

	public void init(SPTREntry entry) throws  YASPException {
		this.entry = entry;
	}

protected DRHInvDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRHInvDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRHInvDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRHInvDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRHInvDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException  {

		Token w1 = null;
		Token w = null;
		Token w2 = null;
		StringBuffer buf = new StringBuffer();

		try {      // for error handling
			w1 = LT(1);
			match(WORD);
			buf.append(w1.getText());

			// Each DOT seen after a word adds another part, so tokens HIT, DOT, 1 build "HIT.1";
			// any other token ends the loop and must then be a SEMICOLON.
			while(LA(1)==DOT){
				match(DOT);
				w = LT(1);
				match(WORD);
				
				buf.append("." + w.getText());
			}
			match(SEMICOLON);
			match(SPACE);
			w2 = LT(1);
			match(WORD);
			match(DOT);

			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("H-InvDB");

			ref.setAccessionNumber(buf.toString());
			// The reference is added before NEWLINE is matched, so a missing newline throws after
			// the entry has changed.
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
