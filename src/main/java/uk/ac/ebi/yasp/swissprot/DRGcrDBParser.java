/*
 * Parses a line holding one accession word followed by semicolon, space, dash and dot tokens and a
 * newline, and stores the accession as a GCRdb reference. init must supply the controller and
 * helper before parse. The same ReferenceID is created on the controller's model and passed to
 * both the controller and the helper, and failures surface as SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleGCRDbController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRGcrDBParser extends LLkParser implements DRGcrDBParserTokenTypes
{

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
  {
    this.helper = helper;
    this.warnings = warnings; 
    this.controller = controller;

  }
  protected DRGcrDBParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRGcrDBParser(TokenBuffer tokenBuf) {
    // One token of lookahead suffices, because every step is a fixed match with no choice between
    // alternatives.
    this(tokenBuf,1);
  }

  protected DRGcrDBParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRGcrDBParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRGcrDBParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException {

		Token  accToken = null;
                ReferenceID refid = null;

		try {      // for error handling
			accToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
                        // The reference is created and handed to the controller and the helper
                        // before NEWLINE is matched, so if only the newline is absent they already
                        // hold it when the exception is raised.
                        refid = SimpleGCRDbController.createGCRDbReference(controller.getAristotle());

                        SimpleGCRDbController.setAccessionNumber(controller.getAristotle(), refid, accToken.getText());
			controller.addGCRDbReference(refid);
			helper.addDrGcrdb(refid);

			match(NEWLINE);
                }
      catch (Exception ex)
      {
          // Wraps every failure with the static SwissprotParser.linenumber value.
          throw new uk.ac.ebi.yasp.SPTRFormatException(ex, SwissprotParser.linenumber);
      }
	}


	/**
	 * Indexed by token type, so entry 7 is "DASH".
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"DOT",
		"NEWLINE"
	};
	
	}
