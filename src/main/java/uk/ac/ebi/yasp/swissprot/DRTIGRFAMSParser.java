/*
 * Reads the rest of one TIGRFAMs cross-reference line: an accession word, a short-name word and a
 * status word, separated by semicolon-space pairs and ended by a dot and a newline. After a full
 * match, parse creates a TIGRFAMs reference through SimpleTIGRFAMsController, sets the accession
 * and short name, and turns the status word into a pair of numbers for setMatchStatus. The
 * reference is then registered with the controller and the view helper. init must run before
 * parse, and any exception is rethrown as SPTRFormatException with SwissprotParser.linenumber.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleTIGRFAMsController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for the DR line information.
 */

public class DRTIGRFAMSParser extends antlr.LLkParser       implements DRTIGRFAMSParserTokenTypes
 {

    /**
     * Initialised the DRTIGRFAMSParser with the controller.
     *
     * @param controller
     * @param helper
     * @param warnings
     */
    public void init
            ( SwissprotController controller
            , ViewHelper helper
            , YASPWarnings warnings
            )
            throws ControllerException
    {
        // Keeps the collaborators that parse depends on; none are checked.
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

/**
 * Hands lookahead depth k to LLkParser and sets tokenNames for error messages.
 */
protected DRTIGRFAMSParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTIGRFAMSParser(TokenBuffer tokenBuf) {
  // Public constructors use one token of lookahead.
  this(tokenBuf,1);
}

protected DRTIGRFAMSParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTIGRFAMSParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTIGRFAMSParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession= null;
		Token  shortName= null;
		Token  sStatus= null;
		
		ReferenceID tigrfamsid;
		
		
		try {      // for error handling
			// Each field is captured with LT(1) before match consumes its token.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			shortName = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The status is a single WORD, either a keyword or a number; it is interpreted after
			// the full line matches.
			sStatus = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
			// Nothing is created until the whole line has matched, so a malformed line adds no
			// reference.
			tigrfamsid = SimpleTIGRFAMsController.createTIGRFAMsReference(controller.getAristotle());
			SimpleTIGRFAMsController.setAccessionNumber(controller.getAristotle(), tigrfamsid, accession.getText());
			SimpleTIGRFAMsController.setShortName(controller.getAristotle(), tigrfamsid, shortName.getText());
			
			// named statuses carry no hit count; otherwise the word is the count
			if ( sStatus.getText().equals("FALSE_NEG")) {
				SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 1, 0);
			}
			else {
				if ( sStatus.getText().equals("FALSE_POS")) {
					SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 4, 0);
				}
				else {
					if ( sStatus.getText().equals("UNKNOWN")) {
						SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 2, 0);
					}
					else {
						if ( sStatus.getText().equals("PARTIAL")) {
							SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 3, 0);
						}
						else {
							// A word that is neither a keyword nor an integer, for example
							// "partial", makes parseInt throw NumberFormatException, and the
							// reference is then never added to the controller or helper.
							SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(), tigrfamsid, 0, Integer.parseInt(sStatus.getText()));
						}
					}
				}
			}
			controller.addTIGRFAMsReference(tigrfamsid);
			
			
			helper.addDrTigrfams(tigrfamsid);
			
		}
		catch (Exception ex) {
			// Let's see if we need something else that SPTRFormatException
			// to be cast/throw upwards here???
			throw new SPTRFormatException(ex, SwissprotParser.linenumber);
		}
		
	}
	
	
	/**
	 * Indexed by token type, so SEMICOLON = 5 maps to "SEMICOLON".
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
