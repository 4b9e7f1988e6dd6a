/*
 * Parses a line shaped WORD; WORD. followed by a newline, and records the two words as the
 * accession number and the gene designation of an EcoGene reference. init must supply the
 * controller and helper before parse. The reference is created on the controller's model only
 * after the whole line has matched, and is then handed to both the controller and the helper.
 * Failures surface as SPTRFormatException carrying the static SwissprotParser.linenumber value.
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
import uk.ac.ebi.aristotle.controller.SimpleEcoGeneController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DREcogeneParser extends LLkParser implements DREcogeneParserTokenTypes
{

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  /**
   * Must run before parse; without it the null controller fails inside parse and is reported as
   * SPTRFormatException.
   */
  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
  {
    this.helper = helper;
    this.warnings = warnings; 
    this.controller = controller;

  }
  protected DREcogeneParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DREcogeneParser(TokenBuffer tokenBuf) {
    this(tokenBuf,3);
  }

  protected DREcogeneParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DREcogeneParser(TokenStream lexer) {
    this(lexer,3);
  }

  public DREcogeneParser(ParserSharedInputState state) {
    super(state,3);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException {

		Token  accToken = null;
		Token  geneToken = null;

        String acc = null;
        String sid = null;
        int status = -1;
        StringBuffer sb = new StringBuffer();

		try {      // for error handling
			// The token is captured with LT(1) before match consumes it, so that its text can be
			// used once the line has matched.
			accToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			geneToken = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);

          // Both words are set on one new ReferenceID, so the accession and the gene stay paired
          // in the model.
          ReferenceID ecogeneid = SimpleEcoGeneController.createEcoGeneReference(
            controller.getAristotle()
          );
          SimpleEcoGeneController.setAccessionNumber(controller.getAristotle(), ecogeneid, accToken.getText());
          SimpleEcoGeneController.setGeneDesignation(controller.getAristotle(), ecogeneid, geneToken.getText());
          controller.addEcoGeneReference(ecogeneid);
          helper.addDrEcogene(ecogeneid);

		}
      catch (Exception ex)
      {
          // Wraps every failure with the static SwissprotParser.linenumber value.
          throw new uk.ac.ebi.yasp.SPTRFormatException(ex, SwissprotParser.linenumber);
      }
	}


	/**
	 * Indexed by token type, so entry 4 is "WORD".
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
