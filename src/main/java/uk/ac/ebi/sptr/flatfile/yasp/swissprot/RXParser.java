/*
 * Parses an RX line: optionally "MEDLINE=" NUMBER ";", then optionally [SPACE] "PubMed=" NUMBER
 * ";", ending in NEWLINE. The identifiers are written into the static CitationHelper fields
 * medlineID and pubmedID, and the text "None" stores null. A part that is absent leaves its field
 * as it was. A warning is added whenever no real PubMed identifier was read.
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

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

/**
 * Parser for Swissprot Reference Cross-reference (RX) line.
 */

public class RXParser extends LLkParser implements RXParserTokenTypes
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
  public void init(SPTREntry entry)
  {
	this.entry = entry;
  }
  protected RXParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }
  /**
   * A lookahead of one token is enough, since every choice below depends only on the next token.
   */
  public RXParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }
  protected RXParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }
  public RXParser(TokenStream lexer) {
    this(lexer,1);
  }
  public RXParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }
  public final void parse() throws RecognitionException, TokenStreamException,YASPException {

    Token  label1 = null;
    Token  label2 = null;

    boolean pubMedFound = false;

    try {      // for error handling
      switch ( LA(1)) {
      // Type 4 is the "MEDLINE=" literal; leaving it out is allowed when the next token can start
      // the PubMed part or end the line.
      case 4: // the "MEDLINE=" literal token
      {
        match(4);
        label1 = LT(1);
        match(NUMBER);
        String medlineString = label1.getText();
        // Example: "MEDLINE=None;" sets medlineID to null.
        if(medlineString.equals("None"))
          CitationHelper.medlineID = null;
        else
			CitationHelper.medlineID = medlineString;

        match(SEMICOLON);
        break;
      }
      case SPACE:
      case 8: // the "PubMed=" literal token
      case NEWLINE:
      {
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      {
      // SPACE or the PubMed literal starts the PubMed part; NEWLINE means the line ends without
      // one.
      switch ( LA(1)) {
      case SPACE:
      case 8:
      {
        {
        switch ( LA(1)) {
        case SPACE:
        {
          match(SPACE);
          break;
        }
        case 8:
        {
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        match(8);
        label2 = LT(1);
        match(NUMBER);
		String pubMedString = label2.getText();

        // pubMedFound is set only for a real identifier, so "PubMed=None;" both clears pubmedID
        // and triggers the warning below.
        if(pubMedString.equals("None"))
          CitationHelper.pubmedID = null;
        else
          {
			pubMedFound = true;
			CitationHelper.pubmedID = pubMedString;
          }

        match(SEMICOLON);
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
      }
      match(NEWLINE);

      // Example: "MEDLINE=123;" alone stores medlineID "123", leaves pubmedID untouched and adds
      // RX_NO_PUBMED_FOUND.
      if(!pubMedFound)
      {
		YASPWarning warning = new YASPWarning("RX_NO_PUBMED_FOUND",SwissprotParser.linenumber,"No PubMed reference found!");
		YASP.addWarning(warning);
      }
    }
    catch (RecognitionException re) {
      throw new YASPException(re, SwissprotParser.linenumber);
    }
  }

  public static final String[] _tokenNames = {
    "<0>",
    "EOF",
    "<2>",
    "NULL_TREE_LOOKAHEAD",
    "\"MEDLINE=\"",
    "NUMBER",
    "SEMICOLON",
    "SPACE",
    "\"PubMed=\"",
    "NEWLINE",
    "MEDLINE",
    "PUBMED"
  };

  }
