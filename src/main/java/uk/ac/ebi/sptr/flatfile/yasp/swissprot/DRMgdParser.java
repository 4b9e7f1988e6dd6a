/*
 * Parses a cross-reference line and adds it to an SPTREntry as an MGD cross-reference. The line is
 * an accession word, a semicolon and space, then a dotted name ending in a final dot and a
 * newline. The accession becomes the accession number and the dotted name becomes property 1.
 * Build the parser over a token source, call init with the entry, then call parse. The default
 * lookahead of two tokens is what the name loop needs. Any failure is rethrown as a YASPException
 * carrying SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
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

public class DRMgdParser extends LLkParser implements DRMgdParserTokenTypes {

    private SPTREntry entry;

    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }

protected DRMgdParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRMgdParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected DRMgdParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMgdParser(TokenStream lexer) {
  this(lexer,2);
}

public DRMgdParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  name = null;
		Token  id = null;
		StringBuffer buffer = new StringBuffer();

		try {      // for error handling
			{
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			buffer.append(name.getText());
			{
			_loop4:
			do {
				// Two tokens of lookahead tell an inner dot from the closing one. For WORD "X",
				// DOT, WORD "Y", DOT, NEWLINE, the loop consumes ".Y", then sees DOT followed by
				// NEWLINE and stops. That leaves buffer "X.Y" and the final DOT for the match
				// below.
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					id = LT(1);
					match(WORD);
					buffer.append("."+id.getText());
				}
				else {
					break _loop4;
				}
				
			} while (true);
			}
			match(DOT);
			}
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("MGD");
			 xref.setAccessionNumber(accession.getText());
			 xref.setPropertyValue(1,buffer.toString());
			 entry.addCrossReference(xref);
			match(NEWLINE);
		}
		catch (Exception ex) {
		    throw new YASPException(ex,SwissprotParser.linenumber);	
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
