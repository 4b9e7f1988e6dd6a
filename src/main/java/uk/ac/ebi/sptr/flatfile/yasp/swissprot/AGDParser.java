/*
 * Parses the AGD cross-reference line: WORD, semicolon, space, WORD, dot, newline. Only the first
 * word is kept; it becomes the accession of a new "AGD" cross-reference on the entry set by init.
 * The second word is matched and dropped. Any exception is rethrown as a YASPException tagged with
 * SwissprotParser.linenumber.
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

public class AGDParser extends LLkParser
       implements AGDParserTokenTypes
 {
  
  private SPTREntry entry;
  	
  public void init(SPTREntry entry) throws YASPException {
  	this.entry = entry;
  }


protected AGDParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public AGDParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected AGDParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public AGDParser(TokenStream lexer) {
  this(lexer,1);
}

public AGDParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token acc = null;
		
		try {      // for error handling
			// The token is captured with LT(1) before match, because match consumes it.
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(WORD);
			match(DOT);
			
								// The cross-reference is added before the newline is matched, so a
								// line that lacks its newline still leaves the reference on the
								// entry when the exception is thrown.
								SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("AGD");
								xref.setAccessionNumber(acc.getText());
								entry.addCrossReference(xref);
							
			match(NEWLINE);
		}
		catch (Exception ex)
		{
		throw new YASPException(ex, SwissprotParser.linenumber );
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
