/*
 * Parses WORD SEMICOLON SPACE DASH DOT NEWLINE, where DASH stands in place of a second word, and
 * records the WORD as the accession of a new reference. init must be called first to supply the
 * controller and view helper. After DOT matches, parse creates the reference in the controller's
 * store, sets the accession, registers it on the controller and passes it to the helper, and only
 * then matches NEWLINE. Any failure is rethrown as SPTRFormatException with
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
import uk.ac.ebi.aristotle.controller.SimpleLepromaController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRLepromaParser extends antlr.LLkParser       implements DRLepromaParserTokenTypes
 {

	private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;
	
	/**
	 * Must run before parse; a null controller or helper yields a NullPointerException, which
	 * parse wraps as SPTRFormatException.
	 */
	public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
	{
		this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }
    
	
protected DRLepromaParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

    public DRLepromaParser(TokenBuffer tokenBuf) {
  // The default lookahead is one token.
  this(tokenBuf,1);
}

protected DRLepromaParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

    public DRLepromaParser(TokenStream lexer) {
  this(lexer,1);
}

    public DRLepromaParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  accession = null;
		ReferenceID refid = null;
		
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// A DASH token is required here; a WORD at this position fails the match.
			match(DASH);
			match(DOT);
			// Runs before match(NEWLINE), so when the NEWLINE is missing the reference is already
			// registered with the controller and helper before the exception is thrown.
			refid = SimpleLepromaController.createLepromaReference(controller.getAristotle());
            SimpleLepromaController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
			((SPTRController)controller).addLepromaReference(refid);
			helper.addDrLeproma(refid);
			match(NEWLINE);
		} catch (Exception ex) {
        	// All exceptions, including a failed SPTRController cast, become SPTRFormatException
        	// with the current line number.
        	throw new SPTRFormatException(ex, SwissprotParser.linenumber);
        }
	}
	
	
	/**
	 * Indexed by token type, so DASH is 7, DOT 8 and NEWLINE 9, as in DRLepromaParserTokenTypes.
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
