/*
 * Parses WORD SEMICOLON SPACE WORD DOT NEWLINE and records the first WORD as the accession of a
 * new reference. init must be called first to supply the controller and view helper. Once DOT
 * matches, parse creates the reference in the controller's store, sets the accession, registers it
 * on the controller and passes it to the helper, and only then matches NEWLINE. Any exception is
 * rethrown as SPTRFormatException with SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleHSC2DPAGEController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRHsc2DPageParser extends antlr.LLkParser       implements DRHsc2DPageParserTokenTypes
 {

	
	private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;
	
	/**
	 * Must precede parse; a null controller or helper makes parse throw a NullPointerException,
	 * which its catch wraps as SPTRFormatException.
	 */
	public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException
	{
		this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }
    
	
protected DRHsc2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

    public DRHsc2DPageParser(TokenBuffer tokenBuf) {
  // The default lookahead is one token.
  this(tokenBuf,1);
}

protected DRHsc2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

    public DRHsc2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

    public DRHsc2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  accession = null;
		Token  entryName = null;
		
		ReferenceID refid = null;		
		
		try {      // for error handling
			// LT(1) is taken before match consumes the token, so accession keeps the first WORD.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			entryName = LT(1);
			match(WORD);
			match(DOT);
				// Runs before match(NEWLINE); if the NEWLINE is missing, the reference has already
				// been added to the controller and helper when the exception is thrown.
				refid = SimpleHSC2DPAGEController.createHSC2DPAGEReference(controller.getAristotle());
                // The cast to SPTRController on the next line throws ClassCastException for other
                // controller types, which the catch wraps.
                SimpleHSC2DPAGEController.setAccessionNumber(controller.getAristotle(), refid , accession.getText());
                ((SPTRController)controller).addHSC2DPAGEReference(refid);
                helper.addDrHsc2dpage(refid);
			
			match(NEWLINE);
		} catch (Exception ex) {
        	// All exceptions, parse errors included, become SPTRFormatException with the current
        	// line number.
        	throw new SPTRFormatException(ex, SwissprotParser.linenumber);
        }
	}
	
	
	/**
	 * Indexed by token type, as in DRHsc2DPageParserTokenTypes.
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
		"NEWLINE",
		"DASH"
	};
	
	}
