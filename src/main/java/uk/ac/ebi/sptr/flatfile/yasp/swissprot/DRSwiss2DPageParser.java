/*
 * Reads WORD ";" SPACE WORD "." NEWLINE and adds a "SWISS-2DPAGE" cross-reference to the entry set
 * by init. The first word becomes the accession number. The second word is stored as property 1
 * unless it is "-". Any exception is rethrown as a YASPException with SwissprotParser.linenumber.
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

public class DRSwiss2DPageParser extends LLkParser       implements DRSwiss2DPageParserTokenTypes
 {

  private SPTREntry entry;

  public  void init(SPTREntry entry)
  throws YASPException
  {
    this.entry = entry;
  }

  protected DRSwiss2DPageParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRSwiss2DPageParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected DRSwiss2DPageParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRSwiss2DPageParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRSwiss2DPageParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  accession = null;
		Token  name = null;
		
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("SWISS-2DPAGE");
			ref.setAccessionNumber(accession.getText());
			// When the name word is "-", property 1 is left unset, so "X1; -." yields only the
			// accession. "X1; Y2." also stores "Y2". Putting the literal first keeps the
			// comparison from calling equals on a null text.
			if (!"-".equals(name.getText())) ref.setPropertyValue (1, name.getText());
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
