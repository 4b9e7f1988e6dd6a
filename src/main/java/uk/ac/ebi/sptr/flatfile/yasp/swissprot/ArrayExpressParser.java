/*
 * Parses an ArrayExpress cross-reference line: WORD, semicolon, space, a dash, dot, newline. The
 * word becomes the accession of a new "ArrayExpress" cross-reference added to the entry, so init
 * must be called first. Any exception is rethrown as a YASPException tagged with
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

public class ArrayExpressParser extends LLkParser
       implements ArrayExpressParserTokenTypes
 {
  
  private SPTREntry entry;
  	
  public void init(SPTREntry entry) throws YASPException {
  	this.entry = entry;
  }


protected ArrayExpressParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public ArrayExpressParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected ArrayExpressParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public ArrayExpressParser(TokenStream lexer) {
  this(lexer,1);
}

public ArrayExpressParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token acc = null;
		
		try {      // for error handling
			// LT(1) is read before match consumes the token, so its text is still available
			// afterwards.
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second field must be a single dash token here; a word in that place fails the
			// match.
			match(DASH);
			match(DOT);
			
								SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("ArrayExpress");
								xref.setAccessionNumber(acc.getText());
								// The reference is added before the newline is checked, so it
								// remains on the entry even if that final match throws.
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
		"DASH",
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
