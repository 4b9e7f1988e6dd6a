/*
 * Turns one cross-reference line shaped WORD(.WORD)*; WORD. and a newline into a GeneDB_Spombe
 * reference on the SPTREntry given to init, which must run before parse. parse rebuilds the dotted
 * first field in a buffer and stores only that field, as the accession number. Any failure is
 * rethrown as a YASPException carrying SwissprotParser.linenumber.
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

public class DRGeneDBSPombeParser extends LLkParser       implements DRGeneDBSPombeParserTokenTypes {

	private SPTREntry entry;

	public void init(SPTREntry entry) throws  YASPException {
		this.entry = entry;
	}

protected DRGeneDBSPombeParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGeneDBSPombeParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGeneDBSPombeParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGeneDBSPombeParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGeneDBSPombeParser(ParserSharedInputState state) {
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

			// With one token of lookahead, a DOT after a word starts another accession part, so
			// tokens AB, DOT, 12, DOT, C build "AB.12.C".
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
			match(NEWLINE);

			// The reference is built only after NEWLINE has matched, so a malformed line leaves
			// the entry unchanged.
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("GeneDB_Spombe");

			ref.setAccessionNumber(buf.toString());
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"NEWLINE"
	};
	
	}
