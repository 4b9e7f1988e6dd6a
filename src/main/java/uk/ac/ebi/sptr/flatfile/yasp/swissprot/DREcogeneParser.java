/*
 * Parses one EcoGene cross-reference line, WORD; WORD. then a newline, into the entry given to
 * init. The first WORD becomes the accession number and the second becomes property 1. init must
 * be called before parse, since parse writes through the entry field. Exceptions of every kind are
 * wrapped in a YASPException carrying SwissprotParser.linenumber. One token of lookahead drives
 * each match.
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

public class DREcogeneParser extends antlr.LLkParser
       implements DREcogeneParserTokenTypes
 {

private SPTREntry entry;

public void init(SPTREntry e) throws YASPException
{
 entry = e;
}

protected DREcogeneParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DREcogeneParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DREcogeneParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DREcogeneParser(TokenStream lexer) {
  this(lexer,1);
}

public DREcogeneParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  accToken = null;
		Token  nameToken = null;
		
		String acc = null;
		String sid = null;
		int status = -1;
		StringBuffer accBuffer = new StringBuffer();
		
		try {      // for error handling
			accToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The name token is captured before match advances, so its text is still there when
			// the reference is built.
			nameToken = LT(1);
			match(WORD);
			match(DOT);
						
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance( "EcoGene" );
			xref.setAccessionNumber(accToken.getText());
			// The name is stored whatever its text. Unlike DRDictyBaseParser, a "-" here becomes
			// property 1 as it is.
			xref.setPropertyValue( 1, nameToken.getText() );
			
			// The entry changes before NEWLINE is matched, so a line that fails only at the end
			// still leaves its reference on the entry.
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
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
