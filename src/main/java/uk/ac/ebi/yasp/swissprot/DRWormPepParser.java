/*
 * Parses the rest of a DR WormPep line into a WormPep reference. The line is an accession with
 * optional dotted parts, "; ", a name, a dot and a newline. parse joins the first WORD and every
 * ".part" into one accession string. It then creates the reference through the controller's
 * Aristotle object and registers it with the controller and the view helper. init must run first
 * to supply those objects, and any failure is rethrown as an SPTRFormatException with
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
import uk.ac.ebi.aristotle.controller.SimpleWormPepController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/** <p> Antlr parser class for DR WormPep
 */

public class DRWormPepParser extends antlr.LLkParser       implements DRWormPepParserTokenTypes
 {

  private YASPWarnings warnings;
  /**
   * Set only by init; parse dereferences controller and helper, so init must come first.
   */
  private SwissprotController controller;
  private ViewHelper helper;


  /** Methode, um ein Objekt vom Typ DRWormPepParser zu initialisieren
   * @param controller Objekt vom Typ Controller, wird zu privatem Objekt dieser Klasse
   */
  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
    this.helper = helper;
    this.warnings = warnings;
    this.controller=controller;

  }
protected DRWormPepParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRWormPepParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRWormPepParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRWormPepParser(TokenStream lexer) {
  this(lexer,1);
}

public DRWormPepParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		/** Zeile mit DR WormPep Statement parsens
		* Aufbau: ACCESSION[.TEIL]; NAME.
		* @throws SPTRFormatException
		*/
		
		Token  first = null;
		Token  part = null;
		Token  name = null;
		
		ReferenceID refid = null;
		// Builds the full accession. WORD a, DOT, WORD b, SEMICOLON gives "a.b", and a lone WORD a
		// gives "a".
		StringBuffer sb = new StringBuffer();
		
		
		
		try {      // for error handling
			first = LT(1);
			match(WORD);
			sb.append(first.getText());
			{
				_loop3:
				do {
					// A DOT here always begins a part, because the loop ends only at a token other
					// than DOT; the closing DOT follows the name instead.
					if ((LA(1)==DOT)) {
						match(DOT);
						part = LT(1);
						match(WORD);
						
						sb.append("." + part.getText());
					}
					else {
						break _loop3;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			match(DOT);
			refid = SimpleWormPepController.createWormPepReference(controller.getAristotle());
			// The joined string, not just the first WORD, becomes the accession.
			SimpleWormPepController.setAccessionNumber(controller.getAristotle(), refid, sb.toString());
			
			
			controller.addWormPepReference(refid);
			helper.addDrWormpep(refid);
			
			// The reference is registered before NEWLINE is matched, so a line missing only its
			// newline has already added it when the exception is thrown.
			match(NEWLINE);
		}
		catch (Exception ex) {
			
			// Any failure, controller errors included, is rethrown with the current line number.
			throw new SPTRFormatException(ex, SwissprotParser.linenumber);
			}
	}
	
	
	/**
	 * Indexed by token type value, so DASH sits last at code 9.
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
		"NEWLINE",
		"DASH"
	};
	
	}
