/*
 * Parses the rest of one DOMAIN feature line and stores it as a controller feature. The controller
 * and view helper come from init, which must run before parse. parse reads a start and an end
 * position, then the free text before the newline. getIndicator and getNumber map each position to
 * an indicator code and a number for the location. The feature is created, registered with the
 * helper, given its location and comment, and added. Every failure becomes an SPTRFormatException
 * with TremPParser.sectionline.
 */
package uk.ac.ebi.yasp.trembl;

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

public class FTDomainParser extends antlr.LLkParser       implements FTDomainParserTokenTypes
 {





  /**
   * Set only through init; parse on an uninitialised instance fails with a wrapped
   * NullPointerException.
   */
  private ViewHelper helper;
  private YASPWarnings warnings;
  private TremblController controller;

// Maps the position prefix ('?', '<', '>' or none) to its indicator code.
private int getIndicator(String t) {

    // For example ">5" gives 1, "<" gives 0, "?" gives -1 and "200" gives 2; an empty string
    // throws StringIndexOutOfBoundsException.
    if(t.charAt(0) == '?') return -1;
    else
      if(t.charAt(0) == '<') return 0;
      else
        if(t.charAt(0) == '>') return 1;
        else return 2;
  }

  /**
   * For "<" alone the result is -1; ">5" gives 5; "200" gives 200; non-digits throw
   * NumberFormatException.
   */
  private int getNumber(String t) {

    if(t.charAt(0) == '?' || t.charAt(0) == '>' || t.charAt(0) == '<')
      if(t.length() == 1) return -1;
      else return Integer.parseInt(t.substring(1));
    else return Integer.parseInt(t);
  }
  public void init(TremblController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
    this.helper = helper;
    this.warnings = warnings;
    this.controller = controller;

  }

protected FTDomainParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Lookahead is one token, as parse decides only on LA(1).
 */
public FTDomainParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTDomainParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTDomainParser(TokenStream lexer) {
  this(lexer,1);
}

public FTDomainParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Input shape: SPACES, start TEXT, SPACES, end TEXT, optional SPACES, zero or more words with
	 * optional trailing SPACES, then NEWLINE.
	 */
	public final ReferenceID  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		ReferenceID refid = null;

		Token  l1 = null;
		Token  l2 = null;
		Token  l3 = null;
		Token  l4 = null;
		
		StringBuffer comment = new StringBuffer();
		
		try {      // for error handling
			{
				match(SPACES);
				l1 = LT(1);
				match(TEXT);
				match(SPACES);
				l2 = LT(1);
				match(TEXT);
				{
					// The spaces after the end position are skipped, so the comment starts at its
					// first word.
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
					// Each word and the spaces after it are copied verbatim, trailing spaces
					// included; if no words appear the comment is empty.
					_loop8:
					do {
						if ((LA(1)==TEXT)) {
							l3 = LT(1);
							match(TEXT);
							comment.append(l3.getText());
							{
								switch ( LA(1)) {
								case SPACES:
								{
									l4 = LT(1);
									match(SPACES);
									comment.append(l4.getText());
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
							break _loop8;
						}
						
					} while (true);
				}
				match(NEWLINE);
				
				// Reached only after NEWLINE matched, so partial input never creates a feature;
				// the following cast requires an SPTRController.
				refid = controller.createTremblFeature("DOMAIN");
				helper.addFT(refid);
				((SPTRController) controller).setFeatureLocation(
						refid, 
						getIndicator(l1.getText()),
						getNumber(l1.getText()),
						getIndicator(l2.getText()),
						getNumber(l2.getText()));
				
				SPTRFeature f = controller.getTremblFeature(refid);
				f.comment = comment.toString();
								
				// Runs after location and comment are set on the feature.
				controller.addTremblFeature(refid);
				
			}
			}
			catch (Exception ex) {
				
				
				// Wraps all exceptions, so parse errors also arrive as SPTRFormatException.
				throw new SPTRFormatException(ex,TremPParser.sectionline);
				
			}
			return refid;
		}
		
		
		/**
		 * Indexed by token type, e.g. TEXT (5) is entry 5; kept in tokenNames for error messages.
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
