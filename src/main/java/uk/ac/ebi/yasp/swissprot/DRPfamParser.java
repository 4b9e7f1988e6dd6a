/*
 * Parses one record of three words, WORD ';' SPACE WORD ';' SPACE WORD '.' NEWLINE, giving an
 * accession, a family name and a match status. The first two are stored on a new reference, which
 * is registered with the controller and the view helper. A numeric status is then recorded on that
 * reference. init must run before parse, and every exception is rewrapped as an
 * SPTRFormatException carrying SwissprotParser's line number.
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
import uk.ac.ebi.aristotle.controller.SimplePfamController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPfamParser extends LLkParser implements DRPfamParserTokenTypes
 {

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Has to be called before parse, since parse uses controller and helper without checks.
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

protected DRPfamParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPfamParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPfamParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPfamParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPfamParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token accession = null;
		Token familyName = null;
		Token matchStatus = null;
		
		try {      // for error handling
			// Each word token is captured with LT(1) just before match consumes it.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			familyName = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			matchStatus = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
			// The reference is created only after the whole line, newline included, has matched.
			ReferenceID pfamid = SimplePfamController.createPfamReference(controller.getAristotle());
			SimplePfamController.setAccessionNumber(controller.getAristotle(),pfamid,accession.getText());
			SimplePfamController.setFamilyName(controller.getAristotle(),pfamid,familyName.getText());
			controller.addPfamReference(pfamid);
			helper.addDrPfam(pfamid);
			
			// A status of FALSE_NEG or PARTIAL leaves the match status unset. Other text must be
			// an integer, e.g. "3" passes -1 and 3 to setMatchStatus. Non-numeric text throws
			// NumberFormatException after the reference is already registered, and the catch
			// reports it as a format error.
			if (!(matchStatus.getText().equals("FALSE_NEG") || matchStatus.getText().equals("PARTIAL"))) {

				SimplePfamController.setMatchStatus(controller.getAristotle(),
					pfamid,
					-1,
					Integer.parseInt(matchStatus.getText())
				);
			}
			
			
		}
		catch (Exception ex) {
			throw (new SPTRFormatException(ex,SwissprotParser.linenumber));
		}
	}
	
	
	/**
	 * Indexed by token type, so DOT = 7 names entry 7.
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
