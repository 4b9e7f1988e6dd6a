/*
 * Reads WORD ";" SPACE WORD "." NEWLINE and adds a "SubtiList" cross-reference to the entry set by
 * init. The first word becomes the accession number and the second becomes property 1. Each line
 * needs a fresh parse call, after init has been called. Any exception is rethrown as a
 * YASPException with SwissprotParser.linenumber.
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

public class DRSubtiListParser extends LLkParser       implements DRSubtiListParserTokenTypes
 {

  /**
   * Entry receiving the cross-reference; it is null until init runs.
   */
  private SPTREntry entry;

  public  void init(SPTREntry entry)
  throws YASPException
  {
    this.entry = entry;
  }

  protected DRSubtiListParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRSubtiListParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected DRSubtiListParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRSubtiListParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRSubtiListParser(ParserSharedInputState state) {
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
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("SubtiList");
			ref.setAccessionNumber(accession.getText());
			// For example, "B1; N2." gives accession "B1" and property 1 "N2".
			ref.setPropertyValue (1, name.getText());
			entry.addCrossReference(ref);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Because Exception is caught, token mismatches and a null entry both reach the caller
			// as YASPException.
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
