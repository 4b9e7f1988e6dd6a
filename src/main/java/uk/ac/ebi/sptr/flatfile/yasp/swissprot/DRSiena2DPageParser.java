/*
 * Reads WORD ";" SPACE "-" "." NEWLINE, where the field after the accession is a single DASH
 * token. It adds a "Siena-2DPAGE" cross-reference to the entry set by init, holding only the
 * accession number. Any exception raised along the way is rethrown as a YASPException with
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

public class DRSiena2DPageParser extends LLkParser       implements DRSiena2DPageParserTokenTypes
 {

  private SPTREntry entry;

  public  void init(SPTREntry entry)
  throws YASPException
  {
    this.entry = entry;
  }

  protected DRSiena2DPageParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRSiena2DPageParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected DRSiena2DPageParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRSiena2DPageParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRSiena2DPageParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  accession = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// A word in place of the dash fails to match here, so a line carrying a name is
			// rejected rather than stored.
			match(DASH);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("Siena-2DPAGE");
			ref.setAccessionNumber(accession.getText());
			entry.addCrossReference(ref);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw new YASPException(ex, SwissprotParser.linenumber);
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
		"DASH",
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	
}
