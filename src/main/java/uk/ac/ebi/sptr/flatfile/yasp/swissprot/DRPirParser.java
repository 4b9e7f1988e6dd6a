/*
 * Parses a cross-reference line of the form WORD, semicolon, space, WORD, dot, newline. It adds a
 * PIR cross reference to the entry set by init, with the first WORD as the accession and the
 * second as property 1. init must run before parse. Any failure, including a mismatched token, is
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

public class DRPirParser extends LLkParser       implements DRPirParserTokenTypes
 {
    private SPTREntry entry;
    public void init (SPTREntry entry) throws YASPException{
    	this.entry = entry;
    }
protected DRPirParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPirParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPirParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPirParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPirParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  identifier = null;
		
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			identifier = LT(1);
			match(WORD);
			match(DOT);
			SPTRCrossReference  ref = YASP.getFactory().newSPTRCrossReferenceInstance("PIR");
			ref.setAccessionNumber(accession.getText());
			ref.setPropertyValue(1,identifier.getText());
			// The reference is added before NEWLINE is matched, so a line missing its newline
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
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
