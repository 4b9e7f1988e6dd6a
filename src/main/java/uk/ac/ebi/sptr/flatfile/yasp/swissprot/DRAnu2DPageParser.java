/*
 * Turns the body of one ANU-2DPAGE cross-reference line into a cross-reference on an entry. The
 * line must be a WORD, a semicolon, a space, a dash and a dot, then a newline. Call init with the
 * target entry before parse, because parse adds the new reference to that field. The LLkParser
 * base reads tokens from whichever lexer, buffer or shared state was given to a constructor, with
 * one token of lookahead. Any failure, including a token mismatch, reaches the caller as a
 * YASPException tagged with SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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

public class DRAnu2DPageParser extends antlr.LLkParser
       implements DRAnu2DPageParserTokenTypes
 {

private SPTREntry entry;

public void init(SPTREntry e) throws YASPException
{
 entry = e;
}

protected DRAnu2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRAnu2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRAnu2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRAnu2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRAnu2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  a = null;
		
		try {      // for error handling
			// The first token is taken before match consumes it, so its text can become the
			// accession number.
			a = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance( "ANU-2DPAGE" );
			xref.setAccessionNumber( a.getText() );
			// The reference is added only after the closing dot has matched. The newline is
			// checked after that, so a line missing its newline still adds the reference before
			// failing.
			entry.addCrossReference( xref );
			
			match(NEWLINE);
		}
		catch (Exception exx) {
		  throw new YASPException(exx, SwissprotParser.linenumber);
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
