/*
 * Parses a BioCyc cross-reference line whose accession may be several words joined by dots,
 * followed by a semicolon, space, WORD, dot and newline. The pieces are joined into one accession
 * string, which is stored on a new "BioCyc" cross-reference added to the entry set by init. Any
 * exception is rethrown as a YASPException tagged with SwissprotParser.linenumber.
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

public class BioCycParser extends LLkParser
       implements BioCycParserTokenTypes
 {
  
  private SPTREntry entry;
  	
  public void init(SPTREntry entry) throws YASPException {
  	this.entry = entry;
  }


protected BioCycParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public BioCycParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected BioCycParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public BioCycParser(TokenStream lexer) {
  this(lexer,1);
}

public BioCycParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  acc1 = null;
		Token  acc2 = null;
		
		// Accumulates the accession, since its text can span several tokens.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			acc1 = LT(1);
			match(WORD);
			sb.append(acc1.getText());
			{
			_loop3:
			do {
				// A DOT straight after a word continues the accession. For example, WORD "ECOLI",
				// DOT, WORD "G123" builds "ECOLI.G123". The loop stops at the semicolon, so the
				// dot after the second field is never taken as part of the accession.
				if ((LA(1)==DOT)) {
					match(DOT);
						// The dot is written back in literally, so the stored accession keeps its
						// separators.
						sb.append(".");
					acc2 = LT(1);
					match(WORD);
					sb.append(acc2.getText());
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			// The second field is matched but not kept.
			match(WORD);
			match(DOT);
			
								SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("BioCyc");
								xref.setAccessionNumber(sb.toString());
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
