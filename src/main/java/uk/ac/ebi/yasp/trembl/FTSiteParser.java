/*
 * Parses the positions and free-text description that follow a SITE feature key and records them
 * as a TrEMBL feature. Callers call init with the controller and helper, then call parse. parse
 * matches the tokens, converts each position with getIndicator and getNumber, and hands the new
 * feature reference to both the helper and the controller.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class FTSiteParser extends LLkParser       implements FTSiteParserTokenTypes
 {

  private ViewHelper helper ;
  private YASPWarnings warnings ;
  private TremblController controller ;
  
  /**
   * Must be called before parse, because parse dereferences controller and helper.
   */
  public void init(TremblController controller,ViewHelper helper,YASPWarnings warnings)  throws ControllerException
  {
    this.helper = helper ;
    this.warnings = warnings;
    this.controller=controller;
  }

  // -1 unknown ('?'), 0 less than ('<'), 1 greater than ('>'), 2 exact position
  private int getIndicator(String label)
  {
    if(label.charAt(0)=='?')
    {
      return -1;
    }
    if(label.charAt(0)=='<')
    {
      return 0;
    }
    if(label.charAt(0)=='>')
    {
      return 1;
    }
    return 2;
  }

  private int getNumber(String label)
  {
    // Strips one leading '?', '<' or '>' before parsing, so "<12" gives 12, "34" gives 34 and a
    // lone "?" gives -1. Any other non-digit text throws NumberFormatException.
    if((label.charAt(0)!='?')&&(label.charAt(0)!='>')&&(label.charAt(0)!='<'))
    {
      return Integer.parseInt(label);
    }else{
      if(label.length()==1)return -1;
      return Integer.parseInt(label.substring(1));
    }
    
  }

protected FTSiteParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public FTSiteParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTSiteParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTSiteParser(TokenStream lexer) {
  this(lexer,1);
}

public FTSiteParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Expects SPACES TEXT SPACES TEXT, an optional SPACES, then TEXT tokens each optionally
	 * followed by SPACES, then NEWLINE. The tokens " ", "<1", " ", "25", " ", "Potential", " ",
	 * "site", NEWLINE give a start of (0, 1), an end of (2, 25) and the comment "Potential site".
	 */
	public final  ReferenceID  parse() throws RecognitionException, TokenStreamException, SPTRFormatException
{
		ReferenceID refid;
		
		Token  from = null;
		Token  to = null;
		Token  text = null;
		Token  spaces = null;
		refid = null;
		 StringBuffer comment =new StringBuffer() ;
		
		try {      // for error handling
			match(SPACES);
			from = LT(1);
			match(TEXT);
			match(SPACES);
			to = LT(1);
			match(TEXT);
			{
			switch ( LA(1)) {
			case SPACES:
			{
				match(SPACES);
				break;
			}
			case TEXT:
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
			{
			_loop150:
			do {
				// Each TEXT and the SPACES after it are appended, which keeps the inner spacing.
				// The first non-TEXT token ends the loop and must be NEWLINE.
				if ((LA(1)==TEXT)) {
					text = LT(1);
					match(TEXT);
					comment.append(text.getText());
					{
					switch ( LA(1)) {
					case SPACES:
					{
						spaces = LT(1);
						match(SPACES);
						comment.append(spaces.getText());
						break;
					}
					case TEXT:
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
				}
				else {
					break _loop150;
				}
				
			} while (true);
			}
			match(NEWLINE);
			
			// Reached only after the whole line has matched, so a line that fails to match creates
			// no feature.
			refid = controller.createTremblFeature("SITE");
			helper.addFT(refid);
			((SPTRController)controller).setFeatureLocation(
					refid, getIndicator(from.getText()),getNumber(from.getText()),
					getIndicator(to.getText()),getNumber(to.getText()));
			
			SPTRFeature feature = controller.getTremblFeature(refid);
			feature.comment=comment.toString();
			controller.addTremblFeature(refid);
			
			
		}
		catch (Exception ex ) {
			// Any Exception, including match errors, NumberFormatException and a failed cast to
			// SPTRController, is rethrown as SPTRFormatException with TremPParser.sectionline.
			throw new SPTRFormatException(ex,TremPParser.sectionline);
			
		}
		return refid;
	}
	
	
	/**
	 * Indexed by token type, so _tokenNames[SPACES] is "SPACES".
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"SPACES",
		"TEXT",
		"NEWLINE"
	};
	
	}
