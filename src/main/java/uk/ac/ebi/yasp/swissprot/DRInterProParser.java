/*
 * Parses WORD SEMICOLON SPACE, then a family name made of WORD tokens joined by DOT, then a
 * closing DOT and NEWLINE. init must run first to store the controller and view helper. parse
 * rebuilds the family name in a StringBuffer, matches the full line, then creates a reference in
 * the controller's store with the accession and family name, registers it on the controller and
 * passes it to the helper. Any failure is rethrown as SPTRFormatException with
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
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleInterProController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRInterProParser extends antlr.LLkParser       implements DRInterProParserTokenTypes
 {

	
	private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;
	
	/**
	 * Must precede parse; a null controller or helper causes a NullPointerException, which parse
	 * wraps as SPTRFormatException.
	 */
	public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
	{
		this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }
    
	
protected DRInterProParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

    public DRInterProParser(TokenBuffer tokenBuf) {
  // Three-token lookahead by default; the loop in parse needs at least two.
  this(tokenBuf,3);
}

protected DRInterProParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

    public DRInterProParser(TokenStream lexer) {
  this(lexer,3);
}

    public DRInterProParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  accession = null;
		Token  familyPart = null;
		Token  familyPartNext = null;
		// Collects the family name text across the loop below.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The first family WORD is required, so the name is never empty on success.
			familyPart = LT(1);
			match(WORD);
			sb.append(familyPart.getText());
			{
			_loop2:
			do {
				// A DOT followed by WORD continues the name, and a DOT followed by anything else
				// ends it. Example: WORD "A", DOT, WORD "B", DOT, NEWLINE gives "A", then "A.B",
				// and the loop exits at the last DOT because LA(2) is NEWLINE.
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					familyPartNext = LT(1);
					match(WORD);
					sb.append("." + familyPartNext.getText());
				}
				else {
					break _loop2;
				}
				
			} while (true);
			}
			// The DOT left unconsumed by the loop is the line's closing DOT.
			match(DOT);
			match(NEWLINE);
		// Runs only after NEWLINE matched, so a malformed line adds no reference.
		ReferenceID interproid = SimpleInterProController.createInterproReference(controller.getAristotle());
           SimpleInterProController.setAccessionNumber(controller.getAristotle(),interproid,  accession.getText());
           SimpleInterProController.setFamilyName(controller.getAristotle(), interproid, sb.toString());
	       ((SPTRController)controller).addInterProReference(interproid);
	       helper.addDrInterpro(interproid);
		
		} catch (Exception ex) {
        	// Wraps every exception, parse errors and a failed SPTRController cast included, with
        	// the current line number.
        	throw new SPTRFormatException(ex, SwissprotParser.linenumber);
        }
	}
	
	
	/**
	 * Indexed by token type, matching DRInterProParserTokenTypes.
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
