/*
 * Parses a line of four words, shaped WORD.WORD; WORD WORD. and ended by a newline, and stores it
 * as an ECO2DBASE reference. The first two words, rejoined with a dot, become the alphanumeric
 * designation. The digits of the third word become the edition number. init must supply the
 * controller and helper before parse, which creates the reference on the controller's model and
 * passes the same ReferenceID to both; any failure surfaces as an SPTRFormatException.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleECO2DBASEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DREco2DBaseParser extends LLkParser implements DREco2DBaseParserTokenTypes
{

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  /**
   * Must run before parse, which dereferences controller and helper.
   */
  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
  {
    this.helper = helper;
    this.warnings = warnings; 
    this.controller = controller;

  }
  protected DREco2DBaseParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DREco2DBaseParser(TokenBuffer tokenBuf) {
    this(tokenBuf,3);
  }

  protected DREco2DBaseParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DREco2DBaseParser(TokenStream lexer) {
    this(lexer,3);
  }

  public DREco2DBaseParser(ParserSharedInputState state) {
    super(state,3);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException {

		Token  prefixToken = null;
		Token  suffixToken = null;
        Token  editionToken = null;
		Token  tailToken = null;

		try {      // for error handling
			// Each LT(1) is taken before its match, because match consumes the token and its text
			// is needed afterwards.
			prefixToken = LT(1);
			match(WORD);
			match(DOT);
			suffixToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			editionToken = LT(1);
			match(WORD);
			match(SPACE);
			tailToken = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);

          ReferenceID eco2dbaseid = SimpleECO2DBASEController.createECO2DBASEReference(
            controller.getAristotle()
          );
          // Prefix text p and suffix text s give the designation "p.s", restoring the DOT matched
          // between them.
          SimpleECO2DBASEController.setAlphanumericDesignation(
            controller.getAristotle(),
            eco2dbaseid,
            prefixToken.getText() + "." + suffixToken.getText()
          );

          // keep only the digits of the edition text
          String edition = editionToken.getText();
          // An edition text "ED12" keeps "12" and sets edition 12. A text with no digits leaves an
          // empty string, and a digit run above Integer.MAX_VALUE overflows; in both cases
          // parseInt throws NumberFormatException, which the catch below turns into
          // SPTRFormatException.
          String noEdition = "";
          for (int i = 0; i < edition.length(); i++) {
            char c = edition.charAt(i);
            if ((c >= '0') && (c <= '9')) {
              noEdition = noEdition + c;
            }
          }

          int numEdition = Integer.parseInt(noEdition);

          SimpleECO2DBASEController.setEdition(controller.getAristotle(), eco2dbaseid, numEdition);
          controller.addECO2DBASEReference(eco2dbaseid);
          helper.addDrEco2dbase(eco2dbaseid);

		}
       catch (Exception ex)
       {
           // Every failure, including a bad edition number, is tagged with the static
           // SwissprotParser.linenumber value.
           throw new uk.ac.ebi.yasp.SPTRFormatException(ex, SwissprotParser.linenumber);
       }
	}


	/**
	 * Indexed by token type, so WORD, which is 4, names entry 4.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"DOT",
		"SEMICOLON",
		"SPACE",
		"NEWLINE"
	};
	
	}
