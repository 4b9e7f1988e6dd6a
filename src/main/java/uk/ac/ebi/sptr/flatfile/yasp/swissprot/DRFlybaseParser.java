/*
 * Parses one FlyBase cross-reference line into the entry set by init. The line is an accession
 * WORD, a semicolon and a space, then an identifier of WORDs separated by dots, and a closing dot
 * and newline. The accession becomes the accession number and the rebuilt dotted identifier
 * becomes property 1. The constructors fix lookahead at two tokens, because a dot can either
 * continue the identifier or end the line. Any exception is rethrown as a YASPException with
 * SwissprotParser.linenumber. init must be called before parse.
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

public class DRFlybaseParser extends antlr.LLkParser
       implements DRFlybaseParserTokenTypes
 {

private SPTREntry entry;

public void init(SPTREntry e) throws YASPException
{
 entry = e;
}

protected DRFlybaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRFlybaseParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are needed by the identifier loop in parse. With one token, that loop
  // could not tell an inner dot from the final one.
  this(tokenBuf,2);
}

protected DRFlybaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRFlybaseParser(TokenStream lexer) {
  this(lexer,2);
}

public DRFlybaseParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  accToken = null;
		Token  idToken = null;
		Token  extToken = null;
		
		StringBuffer idBuffer = new StringBuffer();
		
		try {      // for error handling
			accToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			idToken = LT(1);
			match(WORD);
			idBuffer.append(idToken.getText());
			{
			_loop3:
			do {
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					extToken = LT(1);
					match(WORD);
					idBuffer.append("."+extToken.getText());
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			match(DOT);

			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance( "FlyBase" );
			xref.setAccessionNumber(accToken.getText());
			// Property 1 receives the joined identifier. A single WORD, as in "A1; B.", gives just
			// "B".
			xref.setPropertyValue( 1, idBuffer.toString());

			entry.addCrossReference( xref );

						
			
			match(NEWLINE);
		}
		catch (Exception exx) {
		  throw new YASPException(exx, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * The entries follow DRFlybaseParserTokenTypes, so WORD is at index 4 and NEWLINE at 8.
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
