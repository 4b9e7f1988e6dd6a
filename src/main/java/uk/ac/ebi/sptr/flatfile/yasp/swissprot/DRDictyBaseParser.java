/*
 * Reads one DictyBase cross-reference line, of the form WORD; WORD. then a newline, into the entry
 * set by init. The first WORD becomes the accession number. The second WORD becomes property 1,
 * unless it is a dash. init must precede parse, which needs the entry field. Token codes here
 * differ from the sibling parsers: DOT is 7 and there is no DASH, so _tokenNames and
 * DRDictyBaseParserTokenTypes must stay in step. Any exception is rethrown as a YASPException with
 * SwissprotParser.linenumber.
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

public class DRDictyBaseParser extends antlr.LLkParser
       implements DRDictyBaseParserTokenTypes
 {

private SPTREntry entry;

public void init(SPTREntry e) throws YASPException
{
 entry = e;
}

protected DRDictyBaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRDictyBaseParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRDictyBaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRDictyBaseParser(TokenStream lexer) {
  this(lexer,1);
}

public DRDictyBaseParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  a = null;
		Token  name = null;
		
		try {      // for error handling
			a = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second WORD is captured the same way as the first, before match moves on.
			name = LT(1);
			match(WORD);
			match(DOT);
			
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance( "DictyBase" );
			xref.setAccessionNumber( a.getText() );
			// A name of "-" leaves property 1 unset. For example, "A1; -." gives accession A1 with
			// no property, while "A1; abc." also sets property 1 to "abc".
			if( ! name.getText().equals("-") )
				xref.setPropertyValue(1, name.getText());

			entry.addCrossReference(  xref );
					
			
			match(NEWLINE);
		}
		catch (Exception exx) {
		  throw new YASPException(exx, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * The entries follow DRDictyBaseParserTokenTypes: the index of each name equals its token
	 * code, so DOT is "DOT" at index 7.
	 */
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
