/*
 * Parses the rest of an ID line into an entry. The line is the entry name, spaces, the keyword
 * Unreviewed, a semicolon, spaces, the sequence length, a space, the keyword AA, a dot and
 * NEWLINE. A running character count, pos, checks the column layout. When Unreviewed or AA starts
 * at an unexpected offset it records a YASPWarning instead of failing. init must supply the entry
 * before parse.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class IDParser extends LLkParser       implements IDParserTokenTypes
 {
	private SPTREntry entry;	

public void init(SPTREntry entry)
throws YASPException
{
	this.entry = entry;
}

protected IDParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public IDParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected IDParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public IDParser(TokenStream lexer) {
  this(lexer,1);
}

public IDParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  id = null;
		Token  sequenceLength = null;
		
		// Counts the characters consumed so far on the line, starting from the entry name.
		int pos=0;
		
		try {      // for error handling
			id = LT(1);
			match(WORD);
			entry.setID(id.getText());
			pos += id.getText().length();
			{
			// At least one SPACE is required; with none, _cnt3 is still 0 and NoViableAltException
			// is thrown.
			int _cnt3=0;
			_loop3:
			do {
				if ((LA(1)==SPACE)) {
					match(SPACE);
					pos ++;
				}
				else {
					if ( _cnt3>=1 ) { break _loop3; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt3++;
			} while (true);
			}
			match(LITERAL_Unreviewed);
			
			// A 6-character name plus 9 spaces gives pos 15 and no warning; 8 spaces give 14 and a
			// warning carrying "14". Parsing continues either way.
			if ( pos != 15 )
		    YASP.addWarning( new YASPWarning( "ID_WRONG_STANDARD_POSITION" , TremblParser.linenumber , Integer.toString( pos ) ) );
		  
			// Adds the 10 characters of Unreviewed.
			pos += 10;
			
			match(SEMICOLON);
			pos ++;
			{
			int _cnt5=0;
			_loop5:
			do {
				if ((LA(1)==SPACE)) {
					match(SPACE);
					pos ++;
				}
				else {
					if ( _cnt5>=1 ) { break _loop5; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt5++;
			} while (true);
			}
			sequenceLength = LT(1);
			match(WORD);
			entry.setIDSequenceLength(sequenceLength.getText());
			pos += sequenceLength.getText().length();
			
			match(SPACE);
			pos ++;
			
			
			// Continuing the example, the semicolon makes 26, then 11 spaces and a length of "123"
			// reach 40, and the single space brings pos to 41.
			match(LITERAL_AA);
			
			
			// the "AA" keyword is expected at position 41
			
			if ( pos != 41 )
		    YASP.addWarning( new YASPWarning( "ID_WRONG_AA_POSITION" , TremblParser.linenumber , Integer.toString( pos ) ) );
		  
			pos += 3;
			
			match(DOT);
			match(NEWLINE);
		}
		catch (YASPException ex)
		{
			// A YASPException is rethrown unchanged so it is not wrapped twice; anything else gets
			// the line number attached.
			throw ex;
		}
		catch (Exception ex)
		{
			throw new YASPException(ex,TremblParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SPACE",
		"\"Unreviewed\"",
		"SEMICOLON",
		"\"AA\"",
		"DOT",
		"NEWLINE"
	};
	
	}
