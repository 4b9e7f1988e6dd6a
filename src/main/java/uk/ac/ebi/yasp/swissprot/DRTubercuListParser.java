/*
 * Parses the rest of a DR TubercuList line into a TubercuList reference. The line is an accession
 * with optional dot-separated parts, then "; ", a name, a dot and a newline. After init supplies
 * the controller, helper and warnings, parse matches the whole line first. Only then does it
 * create the reference, set its accession and register it with the controller and the view helper.
 * Any failure surfaces as an SPTRFormatException carrying SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleTubercuListController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/** <p> Antlr parser class for DR TubercuList
 */

public class DRTubercuListParser extends antlr.LLkParser       implements DRTubercuListParserTokenTypes
 {

  private YASPWarnings warnings;
  /**
   * Set only by init; parse needs controller and helper, so it must follow init.
   */
  private SwissprotController controller;
  private ViewHelper helper;


  /** Methode, um ein Objekt vom Typ DRTubercuListParser zu initialisieren
   * @param controller Objekt vom Typ Controller, wird zu privatem Objekt dieser Klasse
   */
  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
    this.helper = helper;
    this.warnings = warnings;
    this.controller=controller;

  }
protected DRTubercuListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTubercuListParser(TokenBuffer tokenBuf) {
  // Default lookahead depth is three tokens.
  this(tokenBuf,3);
}

protected DRTubercuListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTubercuListParser(TokenStream lexer) {
  this(lexer,3);
}

public DRTubercuListParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		/** Zeile mit DR TubercuList Statement parsens
		* Aufbau: ACCESSION[.TEIL]; NAME.
		* @throws SPTRFormatException
		*/
		
		Token  accession = null;
		Token  part = null;
		Token  name = null;
		
		ReferenceID refid = null;
		
		
		
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			{
				_loop22:
				do {
					// Each DOT after the accession starts another part, and part keeps only the
					// latest. For example, WORD a, DOT, WORD b, DOT, WORD c leaves part as c.
					if ((LA(1)==DOT)) {
						match(DOT);
						part = LT(1);
						match(WORD);
					}
					else {
						break _loop22;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			match(DOT);
			// NEWLINE is matched before the reference is built, so a line that breaks anywhere
			// registers nothing.
			match(NEWLINE);
			refid = SimpleTubercuListController.createTubercuListReference(controller.getAristotle());
			// Only the first WORD becomes the accession; parts and name are not passed on.
			SimpleTubercuListController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
			
			controller.addTubercuListReference(refid);
			helper.addDrTubercuList(refid);
			
		}
		catch (Exception ex) {
			
			// Wraps any failure, controller errors included, with the current line number.
			throw new SPTRFormatException(ex, SwissprotParser.linenumber);
			}
	}
	
	
	/**
	 * Indexed by token type value; "<0>" and "<2>" fill unused codes.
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
		"NEWLINE"
	};
	
	}
