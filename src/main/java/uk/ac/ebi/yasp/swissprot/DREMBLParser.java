/*
 * Parses one line made of an accession, a protein id and a status keyword, separated by semicolon
 * and space tokens and ended by a dot and a newline, then stores it as an EMBL reference. init
 * must be called first to supply the controller and view helper that parse writes into. parse
 * reads the tokens with up to three tokens of lookahead and builds the reference through
 * SimpleEMBLController on the controller's model. It then hands the same ReferenceID to both the
 * controller and the helper, and any exception inside parse reaches the caller as an
 * SPTRFormatException.
 */
package uk.ac.ebi.yasp.swissprot;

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
import uk.ac.ebi.aristotle.controller.SimpleEMBLController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DREMBLParser extends LLkParser implements DREMBLParserTokenTypes
{

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  /**
   * Must run before parse, because parse dereferences controller and helper; if init is skipped,
   * the NullPointerException that results surfaces wrapped in SPTRFormatException.
   */
  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
  {
    this.helper = helper;
    this.warnings = warnings; 
    this.controller = controller;

  }
  protected DREMBLParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DREMBLParser(TokenBuffer tokenBuf) {
    this(tokenBuf,3);
  }

  protected DREMBLParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DREMBLParser(TokenStream lexer) {
    this(lexer,3);
  }

  public DREMBLParser(ParserSharedInputState state) {
    super(state,3);
    tokenNames = _tokenNames;
  }

	/**
	 * The protein id is built in sb: a DASH gives "-", while ACC tokens with texts a, b and c
	 * separated by DOT give "a.b.c".
	 */
	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.yasp.SPTRFormatException {

		Token  accToken = null;
		Token  firstToken = null;
		Token  partToken = null;

        String acc = null;
        String sid = null;
        int status = -1;
        StringBuffer sb = new StringBuffer();

		try {      // for error handling
			// LT(1) is read before match because match consumes the token; reading first keeps its
			// text available.
			accToken = LT(1);
			match(ACC);
            acc = accToken.getText();
			match(SEMICOLON);
			match(SPACE);
			{
			switch ( LA(1) ) {
			case DASH:
			{
				match(DASH);
                sb.append("-");
				break;
			}
			case ACC:
			{
				firstToken = LT(1);
				match(ACC);
                sb.append(firstToken.getText());
				{
                  // Each DOT here must be followed by an ACC, and the loop stops at the SEMICOLON
                  // that closes this field.
                  while ( LA(1)==DOT ) {
                    match(DOT);
				    partToken = LT(1);
				    match(ACC);
				    sb.append( "." + partToken.getText());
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
			match(SEMICOLON);
			match(SPACE);
			{
			// Status starts at -1. It becomes 0 for a dash, 1 to 5 for ALT_INIT, ALT_TERM,
			// ALT_FRAME, ALT_SEQ and NOT_ANNOTATED_CDS in that order, and 6 for JOINED; any other
			// token throws NoViableAltException.
			switch ( LA(1) ) {
			case DASH:
			{
				match(DASH);
                status = 0;
				break;
			}
			case LITERAL_JOINED:
			{
				match(LITERAL_JOINED);
                status = 6;
				break;
			}
			case LITERAL_ALT_INIT:
			{
				match(LITERAL_ALT_INIT);
                status = 1;
				break;
			}
			case LITERAL_ALT_TERM:
			{
				match(LITERAL_ALT_TERM);
                status = 2;
				break;
			}
			case LITERAL_ALT_FRAME:
			{
				match(LITERAL_ALT_FRAME);
                status = 3;
				break;
			}
			case LITERAL_ALT_SEQ:
			{
				match(LITERAL_ALT_SEQ);
                status = 4;
				break;
			}
			case LITERAL_NOT_ANNOTATED_CDS:
			{
				match(LITERAL_NOT_ANNOTATED_CDS);
                status = 5;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(DOT);
			match(NEWLINE);

          // The reference is built only after the whole line, including its NEWLINE, has matched,
          // so a line that breaks the grammar adds nothing to the controller or the helper.
          ReferenceID emblid = SimpleEMBLController.createEMBLReference(
            controller.getAristotle()
          );

          SimpleEMBLController.setAccessionNumber(controller.getAristotle(), emblid, acc);
          SimpleEMBLController.setProteinSequenceID(controller.getAristotle(), emblid, sb.toString());
          SimpleEMBLController.setStatus(controller.getAristotle(), emblid, status);
          controller.addEMBLReference(emblid);
          helper.addDrEmbl(emblid);

		}
      catch (Exception ex)
      {
          // Catching Exception wraps token mismatches and controller failures alike, tagging each
          // with the static SwissprotParser.linenumber value.
          throw new uk.ac.ebi.yasp.SPTRFormatException(ex, SwissprotParser.linenumber);
      }
	}


	/**
	 * Indexed by token type, so entry 4 is "ACC" because ACC is 4; the constructors install this
	 * array as tokenNames, which ANTLR uses in its error messages.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"ACC",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"DASH",
		"\"JOINED\"",
		"\"ALT_INIT\"",
		"\"ALT_TERM\"",
		"\"ALT_FRAME\"",
		"\"ALT_SEQ\"",
		"\"NOT_ANNOTATED_CDS\"",
		"NEWLINE"
	};
	
	}
