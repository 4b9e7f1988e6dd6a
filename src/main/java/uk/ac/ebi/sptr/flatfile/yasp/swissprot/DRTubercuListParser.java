/*
 * Parses the body of a TubercuList cross-reference line: a dotted identifier, a semicolon and a
 * space, one more word, a dot and a newline. The dotted identifier becomes the accession of a
 * TubercuList cross-reference, which is added to the entry set by init. One token of lookahead is
 * enough because the loop decides on DOT alone. Any exception, including a null entry when init
 * was skipped, is rethrown as YASPException.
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

public class DRTubercuListParser extends LLkParser       implements DRTubercuListParserTokenTypes
 {

  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }

protected DRTubercuListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTubercuListParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTubercuListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTubercuListParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTubercuListParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException,YASPException  {
		
		Token  label1 = null;
		Token  label3 = null;
		Token  label2 = null;
		StringBuffer  sbuffer = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			sbuffer.append(label1.getText());
			{
				// Each further DOT WORD pair is appended, so WORD a DOT WORD b DOT WORD c yields
				// a.b.c. The loop stops at the first token that is not DOT, and that token must
				// then be SEMICOLON.
				_loop5:
				do {
					if ((LA(1)==DOT)) {
						match(DOT);
						label3 = LT(1);
						match(WORD);
						sbuffer.append("."+label3.getText());
					}
					else {
						break _loop5;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			// The reference is attached to the entry before the final NEWLINE is checked, so a
			// missing newline still leaves it there when the exception is thrown.
			SPTRCrossReference sptrref=YASP.getFactory().newSPTRCrossReferenceInstance("TubercuList");
			sptrref.setAccessionNumber(sbuffer.toString());
			entry.addCrossReference(sptrref);
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Mismatches, stream errors and null dereferences are all wrapped with
			// SwissprotParser.linenumber.
			throw new YASPException(ex, SwissprotParser.linenumber);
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
