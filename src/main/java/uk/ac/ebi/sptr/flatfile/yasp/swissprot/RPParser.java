/*
 * Parses one RP line into a list of scope strings and reports style problems as warnings rather
 * than failing. parse() reads the first scope through report(), then, for each following comma,
 * reads an optional separator word before calling report() again, and finally requires NEWLINE.
 * report() builds one scope's text from words and spaces and records in dotFound whether that text
 * ended with a full stop, so after parse() the flag reflects only the last scope. The collected
 * list is published through the static CitationHelper.scopes field, and recognition errors become
 * YASPException carrying SwissprotParser.linenumber.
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

import java.util.Vector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

/**
 * Parser for Swissprot Reference Position (RP) line.
 */

public class RPParser extends LLkParser implements RPParserTokenTypes
 {

  /*
    * The entry to hold the informations
    */
  private SPTREntry entry;

  /*
    * The scopes, used by citation parser
    */
  private Vector scopes = null;
  
    /*
     * boolean, if dot terminated string was found
     */
  private boolean dotFound = false;

  /**
   * Initialisiation method, injects the entry to fill.
   *
   * @param entry The SPTREntry instance
   */
  public void init(SPTREntry entry)
  {
	this.entry = entry;
  }
  /**
   * The lookahead depth k goes to LLkParser; the public constructors fix it at 3, and tokenNames
   * is set so error messages show the names from _tokenNames.
   */
  protected RPParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public RPParser(TokenBuffer tokenBuf) {
    this(tokenBuf,3);
  }

  protected RPParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public RPParser(TokenStream lexer) {
    this(lexer,3);
  }

  public RPParser(ParserSharedInputState state) {
    super(state,3);
    tokenNames = _tokenNames;
  }

  /**
   * Accepted shape: scope (COMMA [SPACE] [AND or & [SPACE]] scope)* NEWLINE. Example: "A, AND B."
   * yields scopes "A" and "B" with no warnings.
   */
  public final void parse() throws RecognitionException, TokenStreamException,YASPException {

    
    // Set once any comma-introduced separator is AND or &, anywhere on the line; one such
    // separator is enough to suppress the separator warning.
    boolean seperatingAndFound = false;
    boolean commaFound         = false;
    
    
    // A fresh Vector on each call, so scopes from an earlier line are not mixed in.
    scopes = new Vector();
    
    
    try {      // for error handling
      // The first scope is mandatory; report() fails if the line does not start with WORD.
      report();
      {
      _loop337:
      do {
        // One token of lookahead on COMMA decides whether another scope follows; anything else
        // ends the list, and it must then be NEWLINE.
        if ((LA(1)==COMMA)) {
          match(COMMA);
		  commaFound = true;
          {
          switch ( LA(1)) {
          // Only SPACE is consumed here; WORD, AND and & are left for the next switch, and any
          // other token fails.
          case SPACE:
          {
            match(SPACE);
            break;
          }
          case WORD:
          case 7: // the "&" literal token
          case LITERAL_AND:
          {
            break;
          }
          default:
          {
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
          }
          {
          switch ( LA(1)) {
          case LITERAL_AND:
          {
            match(LITERAL_AND);
            seperatingAndFound = true;
            {
            switch ( LA(1)) {
            case SPACE:
            {
              match(SPACE);
              break;
            }
            case WORD:
            {
              break;
            }
            default:
            {
              throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            break;
          }
          case WORD:
          {
            break;
          }
          // The & variant is accepted like AND but also adds a warning.
          case 7:
          {
            match(7);
            YASPWarning warning = new YASPWarning("RP_AMPERSAND_INSTEAD_OF_AND",SwissprotParser.linenumber,"& instead of AND found");
            YASP.addWarning(warning);
            seperatingAndFound = true;
            {
            switch ( LA(1)) {
            case SPACE:
            {
              match(SPACE);
              break;
            }
            case WORD:
            {
              break;
            }
            default:
            {
              throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            break;
          }
          default:
          {
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
          }
          // This call resets dotFound, so only the last scope's ending counts for the check below.
          report();
        }
        else {
          break _loop337;
        }
        
      } while (true);
      }
      match(NEWLINE);
      
      // Example: "A, B." yields scopes "A" and "B" plus this warning, because a comma was seen but
      // no comma was followed by AND or &.
      if(commaFound && !seperatingAndFound)
      {
		YASPWarning warning = new YASPWarning("RP_NO_AND_SEPARATOR_FOUND",SwissprotParser.linenumber,"No AND as seperator found!");
		YASP.addWarning(warning);
      }
      
      if(!dotFound)
      {
		YASPWarning warning = new YASPWarning("RP_DOT_TERMINATOR_MISSING",SwissprotParser.linenumber,"Last scope does not end with dot.");
		YASP.addWarning(warning);
      }
      
      
      
      
      // CitationHelper.scopes is replaced only when this line produced at least one scope.
      int  scopesSize    = scopes.size();
      if (scopesSize > 0 )
		CitationHelper.scopes = scopes;
      
    }
    catch (RecognitionException re) {
      throw new YASPException(re, SwissprotParser.linenumber);
    }
  }

  /**
   * Parses a single scope and adds it to the scopes.
   */
  public final void report() throws RecognitionException, TokenStreamException,YASPException {

    Token  word1 = null;
    Token  word2 = null;
    
    StringBuffer sb = new StringBuffer();
    
    // Reset for each scope so that a dot on an earlier scope does not satisfy the final check in
    // parse().
    dotFound = false;
    
    try {      // for error handling
      word1 = LT(1);
      match(WORD);
      sb.append(word1.getText());
      {
      _loop340:
      do {
        // Each SPACE continues the scope and must be followed by a WORD, AND or &, so a space
        // directly before a comma or newline makes the match fail.
        if ((LA(1)==SPACE)) {
          match(SPACE);
          sb.append(' ');
          {
          switch ( LA(1)) {
          // An AND reached after a space becomes part of the current scope's text, because
          // separators are only read after a comma in parse().
          case LITERAL_AND:
          {
            match(LITERAL_AND);
            sb.append("AND");
            YASPWarning warning = new YASPWarning("RP_AND_WITHOUT_COMMA",SwissprotParser.linenumber,"AND without comma found");
            YASP.addWarning(warning);
            break;
          }
          // & is written into the text as "AND", so "A & B" is stored as "A AND B".
          case 7: // the "&" literal token
          {
            match(7);
            sb.append("AND");
            YASPWarning warning = new YASPWarning("RP_AMPERSAND_INSTEAD_OF_AND",SwissprotParser.linenumber,"& instead of AND found");
            YASP.addWarning(warning);
            break;
          }
          case WORD:
          {
            word2 = LT(1);
            match(WORD);
            sb.append(word2.getText());
            break;
          }
          default:
          {
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
          }
        }
        else {
          break _loop340;
        }
        
      } while (true);
      }
      
      int sbLength = sb.length();
      // A trailing full stop is removed unless the text ends in "N.A.": "X-RAY CRYSTALLOGRAPHY."
      // becomes "X-RAY CRYSTALLOGRAPHY", while "SEQUENCE FROM N.A." is stored unchanged. Both
      // cases set dotFound.
      if (sb.charAt(sbLength-1) == '.')
        {
          dotFound = true;
          if(sb.charAt(sbLength-2) == 'A' && sb.charAt(sbLength-3) == '.' && sb.charAt(sbLength-4) == 'N')
            {
              // we have N.A. so dont delete dot!
            }
          else
            {
              sb.deleteCharAt(sbLength-1);
            }
        }
      
      scopes.add(sb.toString());
      
      
    }
    catch (RecognitionException re) {
      throw new YASPException(re, SwissprotParser.linenumber);
    }
  }

  /**
   * Display names indexed by token type number, matching RPParserTokenTypes; index 7 is the &
   * literal, which has no named constant.
   */
  public static final String[] _tokenNames = {
    "<0>",
    "EOF",
    "<2>",
    "NULL_TREE_LOOKAHEAD",
    "COMMA",
    "SPACE",
    "\"AND\"",
    "\"&\"",
    "NEWLINE",
    "WORD",
    "DIGIT",
    "CHAR",
    "DASH",
    "FULLSTOP",
    "OPENBRACKET",
    "CLOSEBRACKET",
    "STAR",
    "SLASH",
    "COLON",
    "SEMICOLON",
    "PLUS",
    "SQUOTE",
    "EQUAL",
    "HASH",
    "AMPERSAND"
  };

  
  }
