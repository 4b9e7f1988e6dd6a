/*
 * Parses one ECO2DBASE cross-reference line into the entry passed to init. The expected tokens are
 * WORD.WORD; WORD WORD. followed by a newline. The two dotted words are joined with "." to form
 * the accession number. The two words after the semicolon are joined with a space into property 1.
 * init must run before parse. Token codes differ from the other parsers here (DOT 5, SEMICOLON 6,
 * SPACE 7), so they must match DREco2DBaseParserTokenTypes. Any exception is rethrown as a
 * YASPException with SwissprotParser.linenumber.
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

public class DREco2DBaseParser extends antlr.LLkParser
       implements DREco2DBaseParserTokenTypes
 {

private SPTREntry entry;

public void init(SPTREntry e) throws YASPException
{
 entry = e;
}

protected DREco2DBaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DREco2DBaseParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DREco2DBaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DREco2DBaseParser(TokenStream lexer) {
  this(lexer,1);
}

public DREco2DBaseParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  eco = null;
		Token  ext = null;
		Token  name = null;
		Token  value = null;
		
		try {      // for error handling
			// Four WORD tokens are captured as they pass, because their text is needed only after
			// the whole pattern has matched.
			eco = LT(1);
			match(WORD);
			match(DOT);
			ext = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			match(SPACE);
			value = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance( "ECO2DBASE" );
			// For example, tokens "A", "B", "C" and "D" from "A.B; C D." give accession "A.B" and
			// property 1 "C D".
			xref.setAccessionNumber( eco.getText() + "." + ext.getText() );
			xref.setPropertyValue( 1 , name.getText() + " " + value.getText() );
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
