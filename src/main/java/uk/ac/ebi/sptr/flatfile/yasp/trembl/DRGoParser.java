/*
 * Reads the remainder of one cross-reference line: a word, a semicolon and space, a
 * space-separated term, another semicolon and space, a final word and a newline. parse builds the
 * term in a buffer, and only once the newline matches does it add one "GO" cross-reference to the
 * entry given to init. The first word becomes the accession, the trimmed term property 1, and the
 * final word minus its last character property 2.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.NoViableAltException;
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

public class DRGoParser extends antlr.LLkParser
       implements DRGoParserTokenTypes
{
    private SPTREntry entry;
    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }

protected DRGoParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGoParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGoParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGoParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGoParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  w1 = null;
		Token  w1prime = null;
		Token  w2 = null;
		Token  q2 = null;
		
		StringBuffer buffer = new StringBuffer();
		
		
		try {
			w1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			w1prime = LT(1);
			match(WORD);
			buffer.append(w1prime.getText());
			{
				// Each pass takes an optional SPACE, then a required WORD; a SPACE adds one blank
				// and adjacent WORDs join directly, so WORD SPACE WORD WORD with "a", "b", "c"
				// gives "a bc".
				while ((LA(1)==WORD || LA(1)==SPACE)) {
					switch ( LA(1)) {
					case WORD:
					{
						break;
					}
					case SPACE:
					{
						match(SPACE);
						buffer.append(' ');
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					 }
					w2 = LT(1);
					match(WORD);
					buffer.append(w2.getText());
				}
			}
			match(SEMICOLON);
			match(SPACE);
			q2 = LT(1);
			match(WORD);
			match(NEWLINE);
			SPTRCrossReference crossref = YASP.getFactory().newSPTRCrossReferenceInstance("GO");
			crossref.setAccessionNumber(w1.getText());
			crossref.setPropertyValue(1,buffer.toString().trim());
			// Drops the word's final character, so "IDA." becomes "IDA"; an empty word would throw
			// and surface as YASPException.
			crossref.setPropertyValue(2,q2.getText().substring(0,q2.getText().length()-1));
			entry.addCrossReference(crossref);
			
		}
		catch (Exception ex) {
			
			throw new YASPException(ex,TremblParser.linenumber);
			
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
		"NEWLINE"
	};
	
}
