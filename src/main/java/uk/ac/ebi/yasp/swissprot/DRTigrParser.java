/*
 * Reads the rest of one TIGR cross-reference line: a genome open reading frame written as one or
 * more words joined by dots, followed by a semicolon, a space, a dash, a dot and a newline. Unlike
 * the other DR parsers it reads no accession; after a full match, parse creates a TIGR reference
 * holding only the open reading frame and registers it with the controller and then the view
 * helper. init must run before parse, and any exception is rethrown as SPTRFormatException with
 * SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleTIGRController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parser for the DR line information.
 */

public class DRTigrParser extends antlr.LLkParser       implements DRTigrParserTokenTypes
 {

    /**
     * Initialised the DRTigrParser with the controller.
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
        // Stores the collaborators that parse uses; nothing is validated.
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

/**
 * k is passed to LLkParser as lookahead depth; tokenNames supplies readable names for errors.
 */
protected DRTigrParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTigrParser(TokenBuffer tokenBuf) {
  // One token of lookahead suffices, since the loop decision tests only LA(1).
  this(tokenBuf,1);
}

protected DRTigrParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTigrParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTigrParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  firstWord= null;
		Token  nextWord= null;
		
		ReferenceID tigrid;
		StringBuffer openReadingFrame = new StringBuffer();
		
		try {      // for error handling
			// The first word is captured before match consumes it and starts the reading-frame
			// text.
			firstWord = LT(1);
			match(WORD);
			openReadingFrame.append(firstWord.getText());
			{
				_loop318:
				do {
					// A DOT means another name part follows: WORD "A", DOT, WORD "B" yields "A.B";
					// the first non-DOT token must then be the SEMICOLON.
					if ((LA(1)==DOT)) {
						match(DOT);
						nextWord = LT(1);
						match(WORD);
						openReadingFrame.append("."+nextWord.getText());
					}
					else {
						break _loop318;
					}
					
				} while (true);
			}
			// The tail must be exactly semicolon, space, dash, dot and newline; any other content
			// there is a mismatch.
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			match(NEWLINE);
			
			// The reference is built only after the whole line matched, so a malformed line adds
			// nothing.
			tigrid = SimpleTIGRController.createTIGRReference(controller.getAristotle());
			SimpleTIGRController.setGenomeOpenReadingFrame(controller.getAristotle(), tigrid, openReadingFrame.toString());
			controller.addTIGRReference(tigrid);
			helper.addDrTigr(tigrid);
			
		}
		catch (Exception ex) {
			// Let's see if we need something else that YASPFormatException
			// to be cast/throw upwards here???
			throw new SPTRFormatException(ex, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type; here DOT sits at index 5 and SEMICOLON at 6, an order that differs
	 * from the other DR parsers' arrays, so token numbers cannot be shared between them.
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
		"DASH",
		"NEWLINE"
	};
	
}
