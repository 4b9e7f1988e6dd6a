/*
 * Reads the rest of a DictyDB cross-reference line and records it on an entry. The expected tokens
 * are a word, a semicolon, a space, a second word, a dot and a newline. The first word becomes the
 * accession number, and the second word becomes property 1 unless it is "-". init must be called
 * before parse so that entry is set. Any failure is rethrown as a YASPException carrying
 * SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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

public class DRDictyDBParser extends antlr.LLkParser
       implements DRDictyDBParserTokenTypes
 {

	/**
	 * The entry that parse adds its reference to; it is null until init runs.
	 */
	private SPTREntry entry;
	
	public void init(SPTREntry entry)
		throws YASPException
	{
		this.entry=entry;
	}

protected DRDictyDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Names are looked up by token type when building error messages.
  tokenNames = _tokenNames;
}

public DRDictyDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRDictyDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRDictyDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRDictyDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		
		try {      // for error handling
			// The token is captured with LT(1) before match consumes it, so its text stays
			// readable after the match.
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref= YASP.getFactory().newSPTRCrossReferenceInstance("DictyDb");
			ref.setAccessionNumber(label1.getText());
			// Example: tokens "X1" ; SPACE "-" DOT give a reference with accession X1 and no
			// property 1.
			if(!label2.getText().equals("-")){
				ref.setPropertyValue(1,label2.getText());
			}
			entry.addCrossReference(ref);
			// The newline is matched only after the reference is added, so a line without it still
			// adds the reference before the error.
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Catching Exception also wraps the RecognitionException and TokenStreamException
			// raised by match.
			throw new YASPException(ex, SwissprotParser.linenumber);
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
