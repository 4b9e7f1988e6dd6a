/*
 * Parses the body of one cross-reference line whose tokens are a WORD, a semicolon, a space, a
 * dash, a dot and a newline. It adds a PHCI-2DPAGE cross reference with that WORD as its accession
 * to an entry. Call init before parse, because parse writes through the entry field. Any exception
 * inside parse, including one caused by a null entry, is rethrown as a YASPException.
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

public class DRPhci2DPageParser extends LLkParser       implements DRPhci2DPageParserTokenTypes
 {
    /**
     * This is where parse adds each reference it builds; it stays null until init is called.
     */
    private SPTREntry entry;
    public void init (SPTREntry entry) throws YASPException{
    	this.entry = entry;
    }
protected DRPhci2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // The token names let ANTLR error messages show names such as WORD instead of bare type numbers.
  tokenNames = _tokenNames;
}

public DRPhci2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPhci2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPhci2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPhci2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			SPTRCrossReference  ref = YASP.getFactory().newSPTRCrossReferenceInstance("PHCI-2DPAGE");
			ref.setAccessionNumber(accession.getText());
			// The reference is added before NEWLINE is matched, so a line without its newline
			// still leaves the reference on the entry when the exception is thrown.
			entry.addCrossReference(ref);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw new YASPException(ex,SwissprotParser.linenumber);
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
