/*
 * Parses a cross-reference line made of one or more WORDs joined by dots, followed by a semicolon,
 * a space, a dash, a dot and a newline. It adds a PhosSite cross reference whose accession is the
 * joined text to the entry set by init. The reference is built only after the newline has matched,
 * so a malformed line adds nothing to the entry. Every exception is rethrown as a YASPException
 * that carries SwissprotParser.linenumber.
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

public class DRPhosSiteParser extends LLkParser       implements DRPhosSiteParserTokenTypes
 {
    private SPTREntry entry;
    public void init (SPTREntry entry) throws YASPException{
    	this.entry = entry;
    }
protected DRPhosSiteParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPhosSiteParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPhosSiteParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPhosSiteParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPhosSiteParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  first = null;
		Token  second = null;
		// Collects the accession pieces and puts back the dots that the loop consumes as separate
		// tokens.
		StringBuffer accession = new StringBuffer();
		
		
		try {      // for error handling
			first = LT(1);
			match(WORD);
			
   			//first accession
   			accession.append(first.getText());
   			
			// Loops while the next token is DOT; for example, WORD "A", DOT, WORD "B", SEMICOLON
			// yields "A.B". The loop stops at SEMICOLON, so the DOT after the dash is never read
			// here.
			while(LA(1)==DOT){
				match(DOT);
				second = LT(1);
				match(WORD);
				//next accession
				accession.append("." + second.getText());
			}
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			match(NEWLINE);
			SPTRCrossReference  ref = YASP.getFactory().newSPTRCrossReferenceInstance("PhosSite");
			ref.setAccessionNumber(accession.toString());
			entry.addCrossReference(ref);
			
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
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"WORD",
		"DOT",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"NEWLINE"
	};
	
	}
