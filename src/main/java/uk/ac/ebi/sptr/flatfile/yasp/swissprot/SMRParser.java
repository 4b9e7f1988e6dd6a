/*
 * Parses an SMR line: WORD ";" SPACE, then one or more comma-separated words and a final ".". It
 * adds one SMR cross-reference to the entry. The first word is the accession number; the list
 * words are joined with ", " and stored as property 1. Errors of any kind become YASPException
 * with the current line number.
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
 * Parser for Swissprot SMR line.
 */

public class SMRParser extends LLkParser implements SMRParserTokenTypes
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
	this.entry = entry;
  }

  protected SMRParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public SMRParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected SMRParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public SMRParser(TokenStream lexer) {
    this(lexer,1);
  }

  public SMRParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

  public final void parse() throws RecognitionException, TokenStreamException,YASPException {

    Token  label1 = null;
    Token  label2 = null;
    Token  label3 = null;

    // Collects the list words; separators are rebuilt as ", " rather than copied from the input.
    StringBuffer sb = new StringBuffer();

    try {      
      label1 = LT(1);
      match(WORD);
      match(SEMICOLON);
      match(SPACE);

      label2 = LT(1);
      match(WORD);
      sb.append(label2.getText());

      {
      _loop385:
      do 
        {
	  // Example: "ID; a, b, c." gives accession "ID" and property "a, b, c"; with a single word,
	  // the property holds just that word.
	  if ((LA(1)==COMMA)) 
	    {
	      match(COMMA);
	      // A comma must be followed by exactly one SPACE and then a WORD, otherwise the match
	      // fails.
	      match(SPACE);
	      label3 = LT(1);
	      match(WORD);

	      sb.append(", ");
	      sb.append(label3.getText());
            
	    }
	  else 
	    {
	      break _loop385;
	    }
        
        } while (true);
      }
      match(DOT);

      SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("SMR");
      ref.setAccessionNumber(label1.getText());
      // Property 1 receives the joined list, and the entry receives the reference before NEWLINE
      // is checked.
      ref.setPropertyValue(1,sb.toString());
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
    "COMMA",
    "DOT",
    "NEWLINE",
    "EVOPEN"
  };
  
  }
