/*
 * Parses the rest of one Siena-2DPAGE cross-reference line: an accession word, a semicolon and
 * space, a dash and a dot, then optional evidence and a newline. Only the accession is stored, in
 * a reference created through SimpleSiena2DPAGEController. The reference is added to the
 * controller and the view helper straight away. Evidence tags are then read by the evidence lexer
 * that the shared selector switches to, and each is attached via the helper. init must be called
 * before parse so that the controller, helper and selector are set.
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
import uk.ac.ebi.aristotle.controller.SimpleSiena2DPAGEController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRSiena2DPageParser extends antlr.LLkParser implements DRSiena2DPageParserTokenTypes
 {

  private YASPWarnings warnings;
  private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

  /**
   * Keeps the collaborators for parse. The selector must be the one feeding this parser, or push
   * and pop will not switch lexers.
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
	 * Lookahead is one token through the public constructors. tokenNames gives readable names in
	 * error messages.
	 */
	protected DRSiena2DPageParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf,k);
		tokenNames = _tokenNames;
	}

	public DRSiena2DPageParser(TokenBuffer tokenBuf) {
		this(tokenBuf,1);
	}

	protected DRSiena2DPageParser(TokenStream lexer, int k) {
		super(lexer,k);
		tokenNames = _tokenNames;
	}

	public DRSiena2DPageParser(TokenStream lexer) {
		this(lexer,1);
	}

	public DRSiena2DPageParser(ParserSharedInputState state) {
		super(state,1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		
		ReferenceID refid = null;
		
		
		try {
		
		label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second field must be a lone DASH and nothing from it is kept. For example, WORD
			// SEMICOLON SPACE DASH DOT stores just the first word's text.
			match(DASH);
			match(DOT);
			
			// The reference is registered before the evidence is checked, so a later syntax error
			// leaves it already added.
			refid=SimpleSiena2DPAGEController.createSiena2DPAGEReference(controller.getAristotle());
			
			SimpleSiena2DPAGEController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
			
			controller.addSiena2DPAGEReference(refid);
			
			helper.addDrSiena2dpage(refid);
			
			
			{
			// EVOPEN selects the evidence branch, NEWLINE skips it, and any other token raises
			// NoViableAltException.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// Pushing after EVOPEN is consumed makes the evidence lexer produce the EVIDENCE
				// tokens. Popping after CC makes the earlier lexer read NEWLINE.
				selector.push("evLexer");
				
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence(refid,evlabel1.getText());
				
				{
				_loop7470:
				do {
					// The first tag is required and each COMMA adds one more. Three tags need two
					// commas.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence(refid,evlabel2.getText());
						
					}
					else {
						break _loop7470;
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
			
			// Any exception is wrapped in SPTRFormatException together with TremPParser's current
			// line number.
			throw new SPTRFormatException(ex,TremPParser.linenumber);
			
		}
	}
	
	
	/**
	 * Position equals token type. DASH is 11 here, shifting DOT to 12, EVOPEN to 13 and NEWLINE to
	 * 14 compared with the other DR parsers.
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
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
