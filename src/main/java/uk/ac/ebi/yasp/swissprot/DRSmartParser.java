/*
 * Reads the rest of one SMART cross-reference line: an accession word, a family name that may be
 * several words joined by dots, and a numeric status word, ended by a dot and a newline. Once the
 * whole line matches, parse builds a SMART reference through SimpleSMARTController and passes it
 * to the controller and then to the view helper. init must run before parse, because parse
 * dereferences the stored controller and helper. Any failure inside parse, including a non-numeric
 * status, reaches the caller as SPTRFormatException tagged with SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleSMARTController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for the DR line information.
 */

public class DRSmartParser extends antlr.LLkParser       implements DRSmartParserTokenTypes
 {

    /**
     * Initialised the DRSmartParser with the controller.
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
        // Stores the collaborators without checking them; parse later uses controller and helper
        // directly.
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

/**
 * k is the lookahead depth handed to LLkParser; setting tokenNames lets mismatch messages print
 * token names instead of numbers.
 */
protected DRSmartParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough, because the only choice, whether the family-name loop goes on,
 * tests LA(1) alone.
 */
public DRSmartParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRSmartParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSmartParser(TokenStream lexer) {
  this(lexer,1);
}

public DRSmartParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession= null;
		Token  firstWord= null;
		Token  nextWord= null;
		Token  status= null;
		
		ReferenceID smartid;
		StringBuffer familyName = new StringBuffer();
		
		try {      // for error handling
			// Each token is captured with LT(1) before match consumes it, so its text is still
			// available afterwards.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			firstWord = LT(1);
			match(WORD);
			familyName.append(firstWord.getText());
			{
				_loop313:
				do {
					// A DOT continues the name, so WORD "A", DOT, WORD "B", DOT, WORD "C" builds
					// "A.B.C"; any other token ends the loop and must then be the SEMICOLON below.
					if ((LA(1)==DOT)) {
						match(DOT);
						nextWord = LT(1);
						match(WORD);
						familyName.append("."+nextWord.getText());
					}
					else {
						break _loop313;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			status = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
			// Nothing is built until the full line has matched, so a line that fails to match adds
			// no reference to the controller or helper.
			smartid = SimpleSMARTController.createSMARTReference(controller.getAristotle());
			SimpleSMARTController.setAccessionNumber(controller.getAristotle(), smartid, accession.getText());
			SimpleSMARTController.setFamilyName(controller.getAristotle(), smartid, familyName.toString());
			// Integer.parseInt rejects a non-numeric status with NumberFormatException, which the
			// catch below rewraps.
			SimpleSMARTController.setMatchStatus(controller.getAristotle(), smartid, -1, Integer.parseInt(status.getText()));
			controller.addSMARTReference(smartid);
			helper.addDrSmart(smartid);
			
		}
		catch (Exception ex)
		{
			// Catching Exception folds recognition errors, stream errors and runtime failures into
			// one type that carries the current line number.
			throw new SPTRFormatException(ex, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type, so WORD = 4 maps to "WORD".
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
