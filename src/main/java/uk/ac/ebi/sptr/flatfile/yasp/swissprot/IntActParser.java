/*
 * Reads one IntAct cross-reference line and adds it to the SPTREntry given to init, which must be
 * called before parse. The line must be WORD, semicolon, space, dash, dot, newline. Only the WORD
 * is kept, as the accession, and any other second column fails match(DASH). Exceptions, including
 * one from a null entry, are rethrown as YASPException with SwissprotParser.linenumber.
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

public class IntActParser extends antlr.LLkParser       implements IntActParserTokenTypes
 {
	/**
	 * Receives the cross-reference; it is null until init runs.
	 */
	private SPTREntry entry;
	
	public void init(SPTREntry entryIn) throws YASPException
	{
		entry=entryIn;
	}

protected IntActParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public IntActParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected IntActParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public IntActParser(TokenStream lexer) {
  this(lexer,1);
}

public IntActParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		
	    	Token  accession = null;
	    	
	    	
		
		SPTRCrossReference crossref;
	
		try {      // for error handling
			
			accession = LT(1);
			
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
		
		    	 crossref = YASP.getFactory().newSPTRCrossReferenceInstance("IntAct");
		    	 crossref.setAccessionNumber(accession.getText());	
		    	 // The cross-reference is added before NEWLINE is matched, so a missing newline
		    	 // still leaves it on the entry.
		    	 entry.addCrossReference(crossref);
			match(NEWLINE);
		}	catch(Exception e) {
		 throw new YASPException(e,SwissprotParser.linenumber);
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
