/*
 * Parses one record of the form WORD ';' SPACE '-' '.' NEWLINE and stores the leading word as the
 * accession number of a new reference. init must supply the controller and helper before parse
 * runs. parse creates the reference through SimpleMypuListController's static calls, then
 * registers it with both the controller and the view helper. Any failure comes out as an
 * SPTRFormatException carrying SwissprotParser's current line number.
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
import uk.ac.ebi.aristotle.controller.SimpleMypuListController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMypuListParser extends LLkParser implements DRMypuListParserTokenTypes
 {

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Must be called before parse, which dereferences controller and helper; a null there becomes
     * a NullPointerException that parse rewraps as a format error.
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

/**
 * Setting tokenNames lets ANTLR's error messages print names from _tokenNames instead of bare type
 * numbers.
 */
protected DRMypuListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRMypuListParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRMypuListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMypuListParser(TokenStream lexer) {
  this(lexer,1);
}

public DRMypuListParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token accession = null;
		
		ReferenceID refid=null;
		try {      // for error handling
			// LT(1) is read before match consumes the token, so the accession text stays reachable
			// afterwards.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			// The reference is created and registered before NEWLINE is matched, so a line that
			// lacks its newline is already added when the exception is thrown.
			refid = SimpleMypuListController.createMypuListReference(controller.getAristotle());
			SimpleMypuListController.setAccessionNumber(controller.getAristotle(),refid,accession.getText());
			controller.addMypuListReference(refid);
			helper.addDrMypulist(refid);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw (new SPTRFormatException(ex,SwissprotParser.linenumber));
		}
	}
	
	
	/**
	 * Indexed by token type, e.g. entry 4 is "WORD" because WORD = 4; types 0 and 2 have no token
	 * and keep placeholders.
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
