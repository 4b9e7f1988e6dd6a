/*
 * Reads one KEGG cross-reference line into the SPTREntry given to init, which must be called
 * before parse. The accession is a WORD plus any dot-WORD pairs up to the semicolon, with the dots
 * kept. The rest must be space, WORD, dot, newline, and that WORD is discarded. Any exception,
 * including one from a null entry, is rethrown as a YASPException with SwissprotParser.linenumber.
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

public class KEGGParser extends antlr.LLkParser       implements KEGGParserTokenTypes
 {
	private SPTREntry entry;
	
	public void init(SPTREntry entryIn) throws YASPException
	{
		entry=entryIn;
	}



protected KEGGParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public KEGGParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected KEGGParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public KEGGParser(TokenStream lexer) {
  this(lexer,1);
}

public KEGGParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		
	    Token  firstPart = null;
	    Token  nextPart = null;
	    StringBuffer buffer= new StringBuffer();
	    SPTRCrossReference crossref;
	    
	
		try {      // for error handling
			firstPart = LT(1);
			
			match(WORD);
			buffer.append(firstPart.getText());
			
			
			// Loops while a dot follows, so tokens x . y . z ; build "x.y.z". A trailing dot
			// before the semicolon fails match(WORD).
			while(LA(1)==DOT)
			{
			    match(DOT);
			    buffer.append(".");
			    nextPart = LT(1);
			    match(WORD);
			    
			    buffer.append(nextPart.getText());
			}
			match(SEMICOLON);
			match(SPACE);
			// The second column is matched for shape only; the dot after it closes the line and is
			// not added to the accession.
			match(WORD);
			match(DOT);
			
			
			    
			
		        crossref = YASP.getFactory().newSPTRCrossReferenceInstance("KEGG");
		        crossref.setAccessionNumber(buffer.toString());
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
