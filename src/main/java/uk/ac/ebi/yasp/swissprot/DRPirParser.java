/*
 * Parses one record: an accession WORD, then ';' SPACE, then a name made of one or more words
 * separated by ';', then '.' NEWLINE. The name words are joined back together with semicolons and
 * stored as the entry name. The reference, carrying the accession and the entry name, is created
 * and registered with the controller and the view helper. init must run first, and any exception
 * becomes an SPTRFormatException with SwissprotParser's line number.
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
import uk.ac.ebi.aristotle.controller.SimplePIRController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPirParser extends LLkParser implements DRPirParserTokenTypes
 {

    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Must precede parse, which calls controller and helper directly.
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }

protected DRPirParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPirParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected DRPirParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPirParser(TokenStream lexer) {
  this(lexer,3);
}

public DRPirParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token accession = null;
		Token name = null;
		Token part = null;
		// Accumulates the entry name from the first name word plus every following part.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			sb.append(name.getText());
			
			// The loop repeats while the next token is a semicolon. Each pass appends ';' and the
			// next word, e.g. words "AB" and "CD" yield "AB;CD". With no extra parts, the name is
			// the single word.
			while (LA(1) == SEMICOLON) {
				match(SEMICOLON);
				part = LT(1);
				match(WORD);
				
				sb.append(";"+part.getText());
			}
			
			match(DOT);
			match(NEWLINE);
			
			// The reference is built only after DOT and NEWLINE have matched, so a malformed line
			// adds nothing.
			ReferenceID pirid = SimplePIRController.createPIRReference(controller.getAristotle());
			SimplePIRController.setAccessionNumber(controller.getAristotle(),pirid,accession.getText());
			SimplePIRController.setEntryName(controller.getAristotle(),pirid,sb.toString());
			controller.addPIRReference(pirid);
			helper.addDrPir(pirid);
		}
		catch (Exception ex) {
			// Every exception, including a mismatch inside the loop, is rewrapped with
			// SwissprotParser's line number.
			throw (new SPTRFormatException(ex,SwissprotParser.linenumber));
		}
	}
	
	
	/**
	 * Indexed by token type, so WORD = 4 names entry 4.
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
