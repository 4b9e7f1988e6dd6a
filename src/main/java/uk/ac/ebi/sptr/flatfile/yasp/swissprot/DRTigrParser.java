/*
 * Parses the body of a TIGR cross-reference line: a dotted identifier followed by a semicolon, a
 * space, a dash, a dot and a newline. It adds a TIGR cross-reference to the entry given to init,
 * with the identifier as its accession. Both the identifier loop and the fixed tail work with one
 * token of lookahead. Every exception surfaces as a YASPException that carries
 * SwissprotParser.linenumber.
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

public class DRTigrParser extends LLkParser       implements DRTigrParserTokenTypes
 {

  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }

protected DRTigrParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTigrParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTigrParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}
public DRTigrParser(TokenStream lexer) {
  this(lexer,1);
}
public DRTigrParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}
	public final void  parse() throws RecognitionException, TokenStreamException,YASPException  {
		
		Token  label1 = null;
		Token  label2 = null;
		StringBuffer  sbuffer = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			sbuffer.append(label1.getText());
			{
				// The loop repeats while the next token is DOT and joins the pieces back together
				// with dots, so WORD a DOT WORD b gives the accession a.b. A DOT that is not
				// followed by WORD makes match throw.
				_loop5:
				do {
					if ((LA(1)==DOT)) {
						match(DOT);
						label2 = LT(1);
						match(WORD);
						sbuffer.append("."+label2.getText());
					}
					else {
						break _loop5;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			// The reference is added to the entry before NEWLINE is matched. A line without its
			// newline therefore leaves the reference on the entry when the exception is raised.
			SPTRCrossReference sptrref=YASP.getFactory().newSPTRCrossReferenceInstance("TIGR");
			sptrref.setAccessionNumber(sbuffer.toString());
			entry.addCrossReference(sptrref);
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw new YASPException(ex, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type; EVOPEN is listed here but parse never matches it.
	 */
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
