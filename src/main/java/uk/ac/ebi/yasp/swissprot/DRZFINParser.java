/*
 * Parses the rest of a DR ZFIN line into a ZFIN reference carrying both an accession and a gene
 * designation. The line is an accession, "; ", a gene designation that may contain dots, a closing
 * dot and a newline. init must first supply the controller, helper and warnings. parse then
 * assembles the designation, creates the reference through the controller's Aristotle object and
 * registers it with the controller and the view helper. Failures become an SPTRFormatException
 * with SwissprotParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleZFINController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/** <p> Antlr parser class for DR ZFIN
 */
public class DRZFINParser extends antlr.LLkParser       implements DRZFINParserTokenTypes
 {

  private YASPWarnings warnings;
  /**
   * Set only by init; parse dereferences controller and helper, so init must come first.
   */
  private SwissprotController controller;
  private ViewHelper helper;


  /** Methode, um ein Objekt vom Typ DRZFINParser zu initialisieren
   * @param controller Objekt vom Typ Controller, wird zu privatem Objekt dieser Klasse
   */
  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
    this.helper = helper;
    this.warnings = warnings;
    this.controller=controller;

  }
protected DRZFINParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRZFINParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead let the suffix loop tell a DOT inside the designation from the closing
  // DOT.
  this(tokenBuf,2);
}

protected DRZFINParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRZFINParser(TokenStream lexer) {
  this(lexer,2);
}

public DRZFINParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		/** Zeile mit DR ZFIN Statement parsens
		* Beispiel: DR   ZFIN; ZDB-GENE-990415-34; dact1.
		* @throws SPTRFormatException
		*/
		
		Token  accession = null;
		Token  first = null;
		Token  part = null;
		
		
		
		ReferenceID refid = null;
		// Collects the gene designation: the WORD after the separator plus its dotted suffixes.
		StringBuffer sb = new StringBuffer();
		
		
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			first = LT(1);
			match(WORD);
			
			sb.append(first.getText());
			
			
			{
				_loop6:
				do {
					// A DOT followed by a WORD is a suffix, while a DOT followed by anything else
					// ends the loop. For WORD a, DOT, WORD b, DOT, NEWLINE, the loop takes ".b"
					// and stops at the second DOT.
					if ((LA(1)==DOT) && (LA(2)==WORD)) {
						match(DOT);
						part = LT(1);
						match(WORD);
						// Suffixes are appended with their dot: WORD "a", DOT, WORD "b" yields
						// "a.b".
						sb.append('.').append(part.getText());
					}
					else {
						break _loop6;
					}
					
				} while (true);
			}
			// Matches the closing DOT. If the loop stopped at a token other than DOT, the match
			// fails here.
			match(DOT);
			refid = SimpleZFINController.createZFINReference(controller.getAristotle());
			// The accession is the WORD before the first semicolon, and the designation comes from
			// sb.
			SimpleZFINController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
			SimpleZFINController.setGeneDesignation(controller.getAristotle(), refid, sb.toString() );
			
			controller.addZFINReference(refid);
			helper.addDrZfin(refid);
			
			// Registration precedes this match, so a line missing only its newline has already
			// added its reference.
			match(NEWLINE);
		}
		catch (Exception ex) {
			
			// Any failure, controller errors included, is rethrown with the current line number.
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
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE"
	};
	
	}
