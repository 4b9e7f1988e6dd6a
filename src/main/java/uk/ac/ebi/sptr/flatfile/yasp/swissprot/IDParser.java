/*
 * Parses the ID line and stores the identifier and sequence length on the SPTREntry set by init.
 * The expected form is WORD, one or more spaces, Reviewed, semicolon, one or more spaces, a length
 * WORD, space, AA, dot, newline. bufpos counts characters from the first token, so parse can call
 * YASP.addWarning when Reviewed or AA sits off its standard column; a warning does not stop
 * parsing. Syntax errors become YASPExceptions carrying SwissprotParser.linenumber, and a
 * YASPException is rethrown as it is.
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

public class IDParser extends antlr.LLkParser       implements IDParserTokenTypes
 {
	private SPTREntry entry;
	
	public void init(SPTREntry entryIn) throws YASPException
	{
		entry=entryIn;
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
		int bufpos=0;
	    Token  idToken = null;
	    Token  lengthToken = null;
	    int spaces1=0;
	    int spaces2=0;
	
		try {      // for error handling
			idToken = LT(1);
			match(WORD);
			
				entry.setID(idToken.getText());
				bufpos+=idToken.getText().length();
			
			spaces1 = 0;
			
			while(LA(1)==SPACE)
			{
			    match(SPACE);
			    bufpos++;
			    spaces1++;
			}
			// This enforces at least one space; the NoViableAltException is caught below and
			// wrapped.
			if ( !(spaces1>=1) ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			
			// At this point bufpos is the ID length plus the spaces. For example, 9 + 6 = 15
			// passes, while 9 + 5 = 14 warns with the text "14".
			match(LITERAL_Reviewed);
			// the status is expected to start at column 15
			if(bufpos!=15)
			{
					YASP.addWarning(new YASPWarning("ID_WRONG_STANDARD_POSITION",SwissprotParser.linenumber,Integer.toString(bufpos)));
			}
			// Adds the 8 characters of Reviewed; the semicolon and the spaces that follow keep the
			// running offset going.
			bufpos+=8;
			match(SEMICOLON);
			bufpos++;
			spaces2=0;
			while(LA(1)==SPACE)
			{
			    match(SPACE);
			    bufpos++;
			    spaces2++;
			}
	
			if ( !(spaces2>=1) ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			lengthToken = LT(1);
			match(WORD);
			entry.setIDSequenceLength(lengthToken.getText());
			bufpos+=lengthToken.getText().length();
			
			// Continuing the example: 15 + 8 + 1 = 24, 13 spaces give 37, a length of "393" gives
			// 40, and this space makes 41, so AA lands on its expected column.
			match(SPACE);
			bufpos++;
			match(LITERAL_AA);
			// "AA" is expected to start at column 41
			if(bufpos!=41)
			{
					YASP.addWarning(new YASPWarning("ID_WRONG_AA_POSITION", SwissprotParser.linenumber,Integer.toString(bufpos)));
			}
			bufpos+=3;
			match(DOT);
			match(NEWLINE);
		}	catch(Exception e) {
		if (e instanceof YASPException)
		{
			throw (YASPException)e;
		}
		else
		{
		 throw new YASPException(e,SwissprotParser.linenumber);
		}
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SPACE",
		"\"Reviewed\"",
		"SEMICOLON",
		"\"AA\"",
		"DOT",
		"NEWLINE"
	};
	
	}
