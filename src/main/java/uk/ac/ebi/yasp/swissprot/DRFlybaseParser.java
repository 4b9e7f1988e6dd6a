/*
 * Parses a line holding an accession word, a semicolon and space, and a gene designation that may
 * itself contain dots, ended by a dot and a newline, and stores it as a FlyBase reference. init
 * must supply the controller and helper before parse. The designation is assembled in sb while the
 * tokens are matched, and the reference is created on the controller's model only after the whole
 * line matches. Failures surface as SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleFlyBaseController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRFlybaseParser extends LLkParser implements DRFlybaseParserTokenTypes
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
  protected DRFlybaseParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRFlybaseParser(TokenBuffer tokenBuf) {
    this(tokenBuf,3);
  }

  protected DRFlybaseParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRFlybaseParser(TokenStream lexer) {
    this(lexer,3);
  }

  public DRFlybaseParser(ParserSharedInputState state) {
    super(state,3);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException {

		Token  accToken = null;
		Token  geneToken = null;
		Token  partToken = null;

        StringBuffer sb = new StringBuffer();

		try {      // for error handling
			accToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			geneToken = LT(1);
			match(WORD);
             sb.append(geneToken.getText());
			{
              // Two tokens of lookahead tell an inner dot from the final one: DOT then WORD
              // continues the name, while DOT then NEWLINE ends the loop and is matched below.
              // Words a, b and c give "a.b.c". This needs k of at least 2; the public constructors
              // use 3.
              while ( LA(1)==DOT && LA(2)==WORD ) {
                match(DOT);
			    partToken = LT(1);
			    match(WORD);
			    sb.append( "." + partToken.getText());
			}
            }
			match(DOT);
			match(NEWLINE);

          ReferenceID flybaseid = SimpleFlyBaseController.createFlyBaseReference(
            controller.getAristotle()
          );
          SimpleFlyBaseController.setAccessionNumber(controller.getAristotle(), flybaseid, accToken.getText());
          // The dotted designation from sb is stored here, not geneToken's text alone.
          SimpleFlyBaseController.setGeneDesignation(controller.getAristotle(), flybaseid, sb.toString());
          controller.addFlyBaseReference(flybaseid);
          helper.addDrFlyBase(flybaseid);

		}
      catch (Exception ex)
      {
          // Wraps every failure with the static SwissprotParser.linenumber value.
          throw new uk.ac.ebi.yasp.SPTRFormatException(ex, SwissprotParser.linenumber);
      }
	}


	/**
	 * Indexed by token type, so entry 7 is "DOT".
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE"
	};
	
	}
