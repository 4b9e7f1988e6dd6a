/*
 * Parses one keyword line, adding each NAME token in order as a keyword on the SPTREntry given to
 * init. After each keyword, an optional semicolon and then an optional space may follow. At least
 * one keyword is required, and the line ends with an optional dot before the newline. parse
 * returns true only when that dot was present. Keywords already added stay on the entry if a later
 * token fails, and every exception is wrapped in a YASPException with SwissprotParser.linenumber.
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
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class KWParser extends antlr.LLkParser       implements KWParserTokenTypes
 {
	private SPTREntry entry;
	
	public void init(SPTREntry entryIn) throws YASPException
	{
		entry=entryIn;
	}



protected KWParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The public constructors use a lookahead depth of 3, although parse itself tests only LA(1).
 */
public KWParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected KWParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public KWParser(TokenStream lexer) {
  this(lexer,3);
}

public KWParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final boolean  parse() throws RecognitionException, TokenStreamException, YASPException {
	
	    Token  keyword = null;
		
	    int count = 0;
	    boolean dotatend=false;
	
		try {      // for error handling
		
		count=0;
			
			while (LA(1) == NAME)
			{
			    keyword = LT(1);
			    match(NAME);
			  entry.addKeyword(keyword.getText());
				// The semicolon is optional: two NAMEs in a row become separate keywords, and any
				// token not listed, such as WORD, fails here.
				switch ( LA(1)) {
				case SEMICOLON:
				{
					{
						match(SEMICOLON);
					}
					break;
				}
				case NAME:
				case SPACE:
				case DOT:
				case NEWLINE:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
				
				switch ( LA(1)) {
				case SPACE:
				{
					{
						match(SPACE);
					}
					break;
				}
				case NAME:
				case DOT:
				case NEWLINE:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
				count++;
			}
			
			// This rejects a line that starts with anything other than NAME, such as a bare dot or
			// newline.
			if ( !(count>=1) ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			
			
			    // For example, Kinase ; space Zinc . newline adds Kinase and Zinc and returns
			    // true; without the dot it returns false.
			    switch ( LA(1)) {
			    case DOT:
			    {
				{
					match(DOT);
					dotatend=true;
				}
				break;
			    }
			    case NEWLINE:
			    {
				break;
			    }
			    default:
			    {
				throw new NoViableAltException(LT(1), getFilename());
			    }
			     }
			     	match(NEWLINE);
				
			return dotatend;
			
	
		}	catch(Exception e) {
			 	throw new YASPException(e,SwissprotParser.linenumber);
	
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"NAME",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE",
		"WORD",
		"EVOPEN"
	};
	
	}
