/*
 * Parses a cross-reference line and adds it to an SPTREntry as a MypuList cross-reference that
 * holds only the accession. The line is one accession word followed by semicolon, space, dash, dot
 * and newline tokens. Build the parser over a token source with one token of lookahead, call init
 * with the entry, then call parse.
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

public class DRMypuListParser extends LLkParser implements DRMypuListParserTokenTypes {

    private SPTREntry entry;

    /**
     * Must be called before parse; a null entry makes addCrossReference fail inside the try.
     */
    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }

protected DRMypuListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRMypuListParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRMypuListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMypuListParser(TokenStream lexer) {
  this(lexer,1);
}

public DRMypuListParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

  public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		
		// Every exception, including a RecognitionException from a failed match, is rethrown as a
		// YASPException with the current SwissprotParser.linenumber. Callers therefore get no raw
		// ANTLR exceptions from parse.
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
 			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("MypuList");
 			xref.setAccessionNumber(accession.getText());
 			entry.addCrossReference(xref);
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
