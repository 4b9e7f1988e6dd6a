/*
 * Parses the rest of one SMART cross-reference line: an accession word, a dot-separated family
 * name, and a status word, each field separated by a semicolon and space, ending in a dot and
 * newline. The whole line is matched before anything is created. It then builds a reference
 * through SimpleSMARTController, sets the accession and family name, and maps the status word to a
 * pair of integers for setMatchStatus. Last, it adds the reference to the controller and the view
 * helper. There is no evidence branch, so the selector is stored by init but parse never switches
 * lexers.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleSMARTController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRSmartParser extends antlr.LLkParser implements DRSmartParserTokenTypes
 {

  private YASPWarnings warnings;
  private TremblController controller;
	private TokenStreamSelector selector;

	private ViewHelper helper;


  /**
   * Must be called before parse, which reads the controller and helper.
   */
  public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings)
    throws ControllerException
	{
		this.helper=helper;
		this.warnings = warnings;
		this.controller=controller;
		this.selector = selector;
	}


	/**
	 * The public constructors pass a lookahead of one. tokenNames supplies readable names for
	 * error reports.
	 */
	protected DRSmartParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf,k);
		tokenNames = _tokenNames;
	}

	public DRSmartParser(TokenBuffer tokenBuf) {
		this(tokenBuf,1);
	}

	protected DRSmartParser(TokenStream lexer, int k) {
		super(lexer,k);
		tokenNames = _tokenNames;
	}

	public DRSmartParser(TokenStream lexer) {
		this(lexer,1);
	}

	public DRSmartParser(ParserSharedInputState state) {
		super(state,1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label4 = null;
		Token  label3 = null;
		
		
		// Collects the family name from one or more WORD tokens separated by DOT tokens.
		StringBuffer sb=new StringBuffer();
		
		
		try {
		
		label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			
			sb.append(label2.getText());
			
			{
			_loop5551:
			do {
				// The loop continues only while a DOT follows. WORD "A", DOT, WORD "B" gives
				// "A.B"; a single WORD is kept unchanged.
				if ((LA(1)==DOT)) {
					match(DOT);
					label4 = LT(1);
					match(WORD);
					
					sb.append("."+label4.getText());
					
				}
				else {
					break _loop5551;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			label3 = LT(1);
			match(WORD);
			match(DOT);
			// The full line, including NEWLINE, is matched before any reference exists, so a
			// syntax error creates nothing.
			match(NEWLINE);
			
			ReferenceID smartid=SimpleSMARTController.createSMARTReference(controller.getAristotle());
			
			SimpleSMARTController.setAccessionNumber(controller.getAristotle(), smartid, label1.getText());
			SimpleSMARTController.setFamilyName(controller.getAristotle(), smartid, sb.toString());
			
			
			// Fixed words map to a first argument with zero second: FALSE_NEG gives (1, 0),
			// FALSE_POS (4, 0), UNKNOWN (2, 0), PARTIAL (3, 0). Any other text must be an integer,
			// so "7" gives (0, 7).
			if(label3.getText().equals("FALSE_NEG"))
			    SimpleSMARTController.setMatchStatus(controller.getAristotle(), smartid, 1, 0);
			
			else if(label3.getText().equals("FALSE_POS"))
			    SimpleSMARTController.setMatchStatus(controller.getAristotle(), smartid, 4, 0);
			
			else if(label3.getText().equals("UNKNOWN"))
			    SimpleSMARTController.setMatchStatus(controller.getAristotle(), smartid, 2, 0);
			
			else if(label3.getText().equals("PARTIAL"))
			    SimpleSMARTController.setMatchStatus(controller.getAristotle(), smartid, 3, 0);
			
			else
			    SimpleSMARTController.setMatchStatus(controller.getAristotle(),smartid, 0, Integer.parseInt(label3.getText()));
			
			// Registration happens only after the status is set. A non-numeric status makes
			// parseInt throw first, so the reference is never added.
			controller.addSMARTReference(smartid);
			helper.addDrSmart(smartid);
		}
		catch (Exception ex) {
			
			// Syntax errors, number-format errors and controller errors all leave as
			// SPTRFormatException carrying TremPParser's line number.
			throw new SPTRFormatException(ex,TremPParser.linenumber);
			
		}
	}
	
	
	/**
	 * Indexed by type value. WORD is 4, so _tokenNames[4] is "WORD".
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
