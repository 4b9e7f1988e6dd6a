/*
 * Parses the rest of one StyGene cross-reference line: an accession word, a semicolon and space, a
 * gene word and a dot, then an optional evidence list and a newline. The two words become a
 * reference built by SimpleStyGeneController. That reference is added to the controller and the
 * view helper before the evidence part is examined. Evidence tags are read while the shared
 * selector delegates to the evidence lexer and are attached through the helper. init has to come
 * first, because parse uses the stored controller, helper and selector.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleStyGeneController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRStygeneParser extends antlr.LLkParser implements DRStygeneParserTokenTypes
 {

  private YASPWarnings warnings;
  private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

  /**
   * Supplies parse with its collaborators. The selector must drive this parser's input for the
   * lexer switch to take effect.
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
	 * Lookahead is one token when built through the public constructors. tokenNames turns type
	 * numbers into names in error messages.
	 */
	protected DRStygeneParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf,k);
		tokenNames = _tokenNames;
	}

	public DRStygeneParser(TokenBuffer tokenBuf) {
		this(tokenBuf,1);
	}

	protected DRStygeneParser(TokenStream lexer, int k) {
		super(lexer,k);
		tokenNames = _tokenNames;
	}

	public DRStygeneParser(TokenStream lexer) {
		this(lexer,1);
	}

	public DRStygeneParser(ParserSharedInputState state) {
		super(state,1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		
		ReferenceID refid=null;
		StringBuffer sb=new StringBuffer();
		
		
		try {
		
		// Both words are taken from LT(1) before match advances past them.
		label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
			// Creation and registration precede the evidence part. An error in the evidence or a
			// missing NEWLINE still leaves the reference added.
			refid=SimpleStyGeneController.createStyGeneReference(controller.getAristotle());
			
			SimpleStyGeneController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
			SimpleStyGeneController.setGeneDesignation(controller.getAristotle(), refid, label2.getText());
			
			controller.addStyGeneReference(refid);
			
			helper.addDrStygene(refid);
			
			
			{
			// The next token chooses the branch: EVOPEN for evidence, NEWLINE for none, anything
			// else fails.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The evidence lexer is pushed once EVOPEN is consumed, so it tokenises the tags.
				// After CC the pop lets the earlier lexer read NEWLINE.
				selector.push("evLexer");
				
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence(refid,evlabel1.getText());
				
				{
				_loop5695:
				do {
					// One tag is mandatory and every COMMA adds another. EVOPEN E1 CC yields
					// exactly one evidence entry.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence(refid,evlabel2.getText());
						
					}
					else {
						break _loop5695;
					}
					
				} while (true);
				}
				
				match(CC);
				
				selector.pop();
				
				break;
			}
			case NEWLINE:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(NEWLINE);
		}
		catch (Exception ex) {
			
			// Every exception is converted to SPTRFormatException with TremPParser's line number.
			throw new SPTRFormatException(ex,TremPParser.linenumber);
			
		}
	}
	
	
	/**
	 * Array position equals token type, so EVOPEN at 12 maps to "EVOPEN". The order must track
	 * DRStygeneParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
