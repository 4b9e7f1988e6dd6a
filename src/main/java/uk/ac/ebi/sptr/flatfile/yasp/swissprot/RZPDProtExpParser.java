/*
 * Parses an RZPD-ProtExp line of the form WORD ";" SPACE WORD "." NEWLINE. It adds one
 * cross-reference for that database to the entry given to init(), with the first word as the
 * accession number. The second word is matched but not stored. Any exception, including a failed
 * match, is rethrown as YASPException with the current line number.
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

/**
 * Parser for Swissprot RZPD-ProtExp line.
 */

public class RZPDProtExpParser extends LLkParser implements RZPDProtExpParserTokenTypes
 {

  /*
   * The entry
   */
  private SPTREntry entry;

  /**
   * Initialisiation method, injects the entry to fill.
   *
   * @param entry The SPTREntry instance
   */
  public void init(SPTREntry entry) throws YASPException
  {
	// Must be called before parse(); without an entry, addCrossReference fails, and that failure
	// surfaces as YASPException.
	this.entry = entry;
  }
  
  protected RZPDProtExpParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public RZPDProtExpParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected RZPDProtExpParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public RZPDProtExpParser(TokenStream lexer) {
    this(lexer,1);
  }

  public RZPDProtExpParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

  public final void parse() throws RecognitionException, TokenStreamException,YASPException {

    Token  label1 = null;

    try {      
      // The first token is captured before matching so that its text can become the accession
      // number.
      label1 = LT(1);
      match(WORD);
      match(SEMICOLON);
      match(SPACE);
      match(WORD);
      match(DOT);

	  // The reference is added before NEWLINE is matched, so a line without its newline still
	  // leaves the reference in the entry when the exception is thrown.
	  SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("RZPD-ProtExp");

	  ref.setAccessionNumber(label1.getText());
	  entry.addCrossReference(ref);

      match(NEWLINE);
    }
    catch ( Exception ex) 
      {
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
