/*
 * Parses a Rat-heart-2DPAGE line: WORD ";" SPACE "-" ".", then either NEWLINE or an evidence block
 * followed by NEWLINE. The first word becomes the accession number of a new cross-reference added
 * to the entry. For an evidence block, the parser switches the shared TokenStreamSelector to the
 * stream registered as "evLexer", attaches the text of each EVIDENCE token to that reference, and
 * switches back after CC. init() must supply both the selector and the entry before parse() runs.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Parser for Swissprot Rat-heart-2DPAGE line.
 */

public class RatHeart2DPAGEParser extends LLkParser implements RatHeart2DPAGEParserTokenTypes
 {

  /*
   * The entry
   */
  private SPTREntry entry;

  /*
   * The selector for change between lexers
   */
  private TokenStreamSelector selector;

  /**
   * Initialisiation method, injects the selector and the entry to fill.
   *
   * @param selector The selector to switch between lexers.
   * @param entry The SPTREntry instance
   */
  public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException
  {
	this.entry = entry;
	this.selector = selector;
  }
  protected RatHeart2DPAGEParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public RatHeart2DPAGEParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected RatHeart2DPAGEParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public RatHeart2DPAGEParser(TokenStream lexer) {
    this(lexer,1);
  }

  public RatHeart2DPAGEParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

  public final void parse() throws RecognitionException, TokenStreamException,YASPException {

    Token  label1 = null;
    Token  evlabel1 = null;
    Token  evlabel2 = null;

    try {      
      label1 = LT(1);
      match(WORD);
      match(SEMICOLON);
      match(SPACE);
      // Type 11 is the "-" literal, which has no named constant.
      match(11); // the "-" literal token
      match(DOT);

	  // init XRefObject
	  SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("Rat-heart-2DPAGE");
	  // The reference is created and added before the optional evidence block so that evidence
	  // tags can be attached to it.
	  ref.setAccessionNumber(label1.getText());
	  entry.addCrossReference(ref);

      switch ( LA(1)) 
        {
	case EVOPEN:
	  {
	    match(EVOPEN);
	    // The push comes right after EVOPEN is consumed, so the following EVIDENCE, COMMA and CC
	    // tokens are read from the "evLexer" stream.
	    selector.push("evLexer");

	    evlabel1 = LT(1);
	    match(EVIDENCE);
	    entry.addCrossReferenceEvidenceTag(ref,evlabel1.getText());

	    {
	      loop367:
		do 
		  {
		    // Each further tag follows a COMMA; for example, two EVIDENCE tokens separated by a
		    // comma add two tags to the same reference.
		    if ((LA(1)==COMMA)) 
		      {
			match(COMMA);
			evlabel2 = LT(1);
			match(EVIDENCE);
			entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
		      }
		    else
		      break loop367;
                
		  } while (true);
	    }
	    match(CC);

	    // Popping after CC restores the previous stream, so NEWLINE is read by the lexer that was
	    // active before the block.
	    selector.pop();

	    break;
	  }
	case NEWLINE:
	  {
	    break;
	  }
	default:
	  {
	    throw new NoViableAltException(LT(1), getFilename());
	  }
        }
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
  "EVIDENCE",
  "COMMA",
  "CC",
  "EVSTOP",
  "WORD",
  "SEMICOLON",
  "SPACE",
  "\"-\"",
  "DOT",
  "EVOPEN",
  "NEWLINE" };
  
  }
