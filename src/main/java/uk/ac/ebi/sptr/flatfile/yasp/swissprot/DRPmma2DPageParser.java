/*
 * Parses a cross-reference line whose tokens are a WORD, a semicolon, a space, a dash, a dot and a
 * newline. It adds a PMMA-2DPAGE cross reference with that WORD as the accession to the entry
 * given to init. parse needs init to have run first. Any exception inside it, such as a token
 * mismatch from match, is rethrown as a YASPException with SwissprotParser.linenumber.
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

public class DRPmma2DPageParser extends LLkParser       implements DRPmma2DPageParserTokenTypes
 {
    private SPTREntry entry;
    public void init (SPTREntry entry) throws YASPException{
    	this.entry = entry;
    }
protected DRPmma2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPmma2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPmma2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

/**
 * The single-argument constructors set the lookahead depth to 1, which is enough because parse
 * only inspects LT(1).
 */
public DRPmma2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPmma2DPageParser(ParserSharedInputState state) {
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
			SPTRCrossReference  ref = YASP.getFactory().newSPTRCrossReferenceInstance("PMMA-2DPAGE");
			ref.setAccessionNumber(accession.getText());
			// This runs before NEWLINE is matched, so a line without its newline still adds the
			// reference before the exception is thrown.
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
