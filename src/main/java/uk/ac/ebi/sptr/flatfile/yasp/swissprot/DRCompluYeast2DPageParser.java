/*
 * Reads one COMPLUYEAST-2DPAGE cross-reference line into the entry given to init. The tokens must
 * run WORD, semicolon, space, dash, dot and then a newline. Only the leading WORD carries data; it
 * becomes the accession number, and the dash is a fixed placeholder. init must run before parse,
 * since parse writes through the entry field. Every exception raised while matching or building
 * the reference is wrapped in a YASPException with the current SwissprotParser.linenumber.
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

public class DRCompluYeast2DPageParser extends antlr.LLkParser
       implements DRCompluYeast2DPageParserTokenTypes
 {

private SPTREntry entry;

public void init(SPTREntry e) throws YASPException
{
 entry = e;
}

protected DRCompluYeast2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRCompluYeast2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRCompluYeast2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRCompluYeast2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRCompluYeast2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  a = null;
		
		try {      // for error handling
			// LT(1) captures the accession token before match advances past it.
			a = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance( "COMPLUYEAST-2DPAGE" );
			xref.setAccessionNumber( a.getText() );
			// The reference is attached before the trailing NEWLINE is checked. A line that fails
			// only at the end has already changed the entry.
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
