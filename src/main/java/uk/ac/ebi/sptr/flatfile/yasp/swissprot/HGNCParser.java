/*
 * Reads one HGNC cross-reference line and adds it to the SPTREntry given to init, which must be
 * called before parse. The line must be WORD, semicolon, space, WORD, dot, newline. The first WORD
 * becomes the accession and the second is stored as property 1. Any exception, including one from
 * a null entry, is rethrown as a YASPException with SwissprotParser.linenumber.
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

public class HGNCParser extends antlr.LLkParser       implements HGNCParserTokenTypes
 {
	private SPTREntry entry;
	
	public void init(SPTREntry entryIn) throws YASPException
	{
		entry=entryIn;
	}

protected HGNCParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public HGNCParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected HGNCParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public HGNCParser(TokenStream lexer) {
  this(lexer,1);
}

public HGNCParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		
	    	Token  accession = null;
	    	Token  name = null;
	    	
		
		SPTRCrossReference crossref;
	
		try {      // for error handling
			
			accession = LT(1);
			
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			 // LT(1) is read before match consumes the token, so name holds the text of the second
			 // column.
			 name = LT(1);
			
			match(WORD);
			match(DOT);
			
		
		    	 crossref = YASP.getFactory().newSPTRCrossReferenceInstance("HGNC");
		    	 crossref.setAccessionNumber(accession.getText());	
		    	 crossref.setPropertyValue(1,name.getText());
		    	 // The cross-reference is added before the newline is matched, so a missing
		    	 // newline still leaves it on the entry.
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
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
