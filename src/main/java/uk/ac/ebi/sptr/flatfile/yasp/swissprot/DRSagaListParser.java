/*
 * Reads a line WORD ";" SPACE WORD "." NEWLINE and adds a "SagaList" cross-reference to the entry
 * given to init. The reference holds only the first word, as its accession number. The second word
 * must be present to match, but it is not stored. Any exception raised while matching or building
 * the reference is rethrown as a YASPException with SwissprotParser.linenumber.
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

public class DRSagaListParser extends LLkParser       implements DRSagaListParserTokenTypes
 {

  /**
   * Entry that parse adds to; it stays null until init is called, and a null entry makes
   * addCrossReference fail, which surfaces as a YASPException.
   */
  private SPTREntry entry;

  public  void init(SPTREntry entry)
  throws YASPException
  {
    this.entry = entry;
  }

  protected DRSagaListParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRSagaListParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected DRSagaListParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRSagaListParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRSagaListParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  accession = null;
		Token  name = null;
		
			StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("SagaList");
			ref.setAccessionNumber(accession.getText());
			// The reference is added before the trailing newline is matched, so a line without a
			// newline still leaves the reference on the entry when the exception is thrown.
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
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	
}
