/*
 * Parses the rest of a DR TRANSFAC line, an accession followed by "; -." and a newline, into a
 * TRANSFAC reference. Callers build the parser on a token stream, buffer or shared input state,
 * call init, then call parse once per line. parse creates the reference through the controller's
 * Aristotle object, sets its accession and registers it with both the controller and the view
 * helper. Any failure is rethrown as an SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleTRANSFACController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/** <p> Antlr parser class for DR transfac
 */




public class DRTransfacParser extends antlr.LLkParser       implements DRTransfacParserTokenTypes
 {

  private YASPWarnings warnings;
  /**
   * Set only by init; parse dereferences controller and helper, so calling it before init fails
   * with a format exception.
   */
  private SwissprotController controller;
  private ViewHelper helper;


  /** Methode, um ein Objekt vom Typ DRTransfacParser zu initialisieren
   * @param controller Objekt vom Typ Controller, wird zu privatem Objekt dieser Klasse
   */
  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
    this.helper = helper;
    this.warnings = warnings;
    this.controller=controller;

  }
protected DRTransfacParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Lets ANTLR error messages name tokens by the strings in _tokenNames.
  tokenNames = _tokenNames;
}

public DRTransfacParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTransfacParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTransfacParser(TokenStream lexer) {
  this(lexer,1);
}

/**
 * Shares input state with another parser, so parsing continues at that parser's token position.
 */
public DRTransfacParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		/** Zeile mit DR Transfac Statement parsens
		* Aufbau: ACCESSION; -.
		* @throws SPTRFormatException
		*/
		
		Token  accession = null;
		
		
		ReferenceID refid = null;
		
		
		
		
		try {      // for error handling
			// Read before match consumes the token, so its text survives as the accession.
			accession = LT(1);
			
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			// Registration comes before NEWLINE is matched, so a line that fails only at its end
			// has already added its reference.
			refid = SimpleTRANSFACController.createTRANSFACReference(controller.getAristotle());
			SimpleTRANSFACController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
			
			controller.addTRANSFACReference(refid);
			helper.addDrTransfac(refid);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			
			// Every failure, controller errors included, is rethrown with the current line number
			// from SwissprotParser.linenumber.
			throw new SPTRFormatException(ex, SwissprotParser.linenumber);
			}
	}
	
	
	/**
	 * Indexed by token type value; "<0>" and "<2>" fill codes no token uses.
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
