/*
 * Turns the rest of one InterPro cross-reference line into a cross-reference on the SPTREntry set
 * by init. The line is an accession WORD, a semicolon and a space, then an entry name of WORDs
 * joined by dots or single spaces, ended by DOT and NEWLINE. The name is collected in a
 * StringBuffer with each space replaced by an underscore. Each space also records a YASPWarning at
 * SwissprotParser's line number. Errors are rethrown as YASPException.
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
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;

public class DRInterProParser extends LLkParser
       implements DRInterProParserTokenTypes
 {

	private SPTREntry entry;

	public void init(SPTREntry e) throws YASPException {
		entry = e;
	}
protected DRInterProParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Lookahead is two tokens because a DOT is ambiguous: followed by WORD it continues the name,
 * otherwise it ends the line.
 */
public DRInterProParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected DRInterProParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRInterProParser(TokenStream lexer) {
  this(lexer,2);
}

public DRInterProParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.sptr.flatfile.yasp.YASPException {
		
		Token  acc = null;
		Token  name = null;
		Token  name2 = null;
		Token  name3 = null;
		
		// Accumulates the entry name; it becomes property 1 once the whole line has matched.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
		sb.append(name.getText());
			{
			_loop23:
			do {
				// Example: WORD A, DOT, WORD B, SPACE, WORD C, DOT, NEWLINE builds A.B_C with one
				// warning. The loop exits at the last DOT because LA(2) is NEWLINE, not WORD.
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					name2 = LT(1);
					match(WORD);
		sb.append("." + name2.getText());
				}
				else if ((LA(1)==SPACE)) {
					// A SPACE must be followed by a WORD, so two spaces in a row or a trailing
					// space fail the match.
					match(SPACE);
					name3 = LT(1);
					match(WORD);
		sb.append("_" + name3.getText()); 
		YASP.addWarning(new YASPWarning("DR_INTERPRO_SPACE_FOUND", SwissprotParser.linenumber,"Found in entry name, replaced by an _"));
				}
				else {
					break _loop23;
				}
				
			} while (true);
			}
			match(DOT);
			match(NEWLINE);
		
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("InterPro");
			xref.setAccessionNumber(acc.getText());
			xref.setPropertyValue(1,sb.toString());
			
			entry.addCrossReference(xref);
			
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
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE"
	};
	

	}
