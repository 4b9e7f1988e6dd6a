/*
 * Turns the rest of one Leproma cross-reference line into a cross-reference that holds only an
 * accession number, added to the SPTREntry set by init. The accession is rebuilt from WORD tokens
 * joined by dots. A semicolon, a space, a dash and a DOT follow it, and NEWLINE is checked last.
 * No property value is set, and any failure becomes a YASPException with SwissprotParser's line
 * number.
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

public class DRLepromaParser extends LLkParser       implements DRLepromaParserTokenTypes
 {

	private SPTREntry entry;

	public void init(SPTREntry e) throws YASPException {
		entry = e;
	}
protected DRLepromaParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRLepromaParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRLepromaParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRLepromaParser(TokenStream lexer) {
  this(lexer,1);
}

public DRLepromaParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.sptr.flatfile.yasp.YASPException {
		
		Token  acc1 = null;
		Token  acc2 = null;
		
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			acc1 = LT(1);
			match(WORD);
		sb.append(acc1.getText());
			{
			// With one token of lookahead, any DOT right after an accession part is taken as a
			// separator. For example, WORD A, DOT, WORD B, SEMICOLON yields A.B, and a DOT not
			// followed by WORD fails the match.
			_loop3:
			do {
				if ((LA(1)==DOT)) {
					match(DOT);
					acc2 = LT(1);
					match(WORD);
		sb.append("."+acc2.getText());
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			// The second field must be a lone dash, so any other content there fails the line.
			match(DASH);
			match(DOT);
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("Leproma");
			xref.setAccessionNumber(sb.toString());
			
			entry.addCrossReference(xref);
			
			// Matched after the reference is added to the entry.
			match(NEWLINE);
		}
		catch (Exception e) {
			throw new YASPException(e, SwissprotParser.linenumber);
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
		"DASH",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
