/*
 * Parses one line of accession numbers, adding each one to the entry given to init as soon as it
 * is read, so init must be called before parse. Each accession is followed by a semicolon and then
 * optional spaces, and bad spacing records a YASP warning tagged with SwissprotParser.linenumber.
 * Any exception raised inside parse, including one from adding a warning, is rethrown as a
 * YASPException carrying that line number.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;

public class ACParser extends LLkParser
       implements ACParserTokenTypes
 {
  
  private SPTREntry entry;
  	
  public void init(SPTREntry entry) throws YASPException {
  	this.entry = entry;
  }


protected ACParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public ACParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected ACParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public ACParser(TokenStream lexer) {
  this(lexer,1);
}

public ACParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  label1 = null;
		
		try {      // for error handling
			
			int _cnt5=0;
			
			loop6:
			do {
				
				int spacecount = 0;
				
				if ((LA(1)==ACC)) {
				    label1 = LT(1);
					match(ACC);
					// The accession is stored before its semicolon is matched, so it stays on the
					// entry even if the rest of the line fails.
					entry.addAccessionNumber(label1.getText());
					match(SEMICOLON);
					while ( LA(1)==SPACE ) {
						match(SPACE);
						spacecount++;
					}
					// For example, "P12345;  Q67890;" has two spaces after the first semicolon, so
					// spacecount reaches 2 and a warning is recorded.
					if (spacecount > 1){  
						  YASP.addWarning(new YASPWarning("AC_WRONG_SPACEING", SwissprotParser.linenumber,label1.getText()));
						}
					
					// Having no space is accepted only when the newline comes next. "P1;Q2;"
					// records a warning for P1 but not for Q2.
					if (spacecount ==0 && LA(1)!= NEWLINE)
					{
					YASP.addWarning(new YASPWarning("AC_MISSING_SPACE", SwissprotParser.linenumber,label1.getText()));
					
					
					}
					
				}
				else {
					// If the first token is not ACC, this throws. After at least one accession,
					// any other token ends the loop and the newline is then required.
					if ( _cnt5>=1 ) { break loop6; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt5++;
			} while (true);
			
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
		"ACC",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"DIGIT",
		"LETTER"
	};
	
	}
