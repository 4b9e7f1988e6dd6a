/*
 * Parses the body of one cross-reference line of the form "accession; gene designation." with an
 * optional bracketed evidence list into an EcoGene reference. init must be called before parse to
 * supply the controller, helper and evidence selector. parse reads with one-token lookahead and
 * fills the reference through SimpleEcoGeneController. It registers the reference with the
 * controller and view helper, then adds each evidence tag to it. Errors are rethrown as
 * SPTRFormatException with TremPParser.linenumber.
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

import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleEcoGeneController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DREcogeneParser extends antlr.LLkParser implements DREcogeneParserTokenTypes
 {
	
	private YASPWarnings warnings;
	
	private TremblController controller;
	private ViewHelper helper;	
	/**
	 * parse pushes "evLexer" on this selector for the evidence list and pops it after CC.
	 */
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings)
		throws ControllerException{
		
		this.helper = helper;
		this.warnings = warnings;
		this.controller=  controller;
		this.selector =  selector;
		
	}
	
	
protected DREcogeneParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DREcogeneParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DREcogeneParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

/**
 * Single-token lookahead, because each choice in parse is made on the next token alone.
 */
public DREcogeneParser(TokenStream lexer) {
  this(lexer,1);
}

public DREcogeneParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		String acc = null;
		String sid = null;
		int status = -1;
		StringBuffer sb = new StringBuffer();
		ReferenceID refid = null;
		
		
		try{
			
			// accession; gene designation.
			label1 = LT(1);
			match(WORD);
			acc = label1.getText();
			
			match(SEMICOLON);
			
			match(SPACE);
			
			label2 = LT(1);
			match(WORD);
			
			match(DOT);
			
			// Built and registered before evidence parsing, because addEvidence needs the
			// reference id.
			refid = SimpleEcoGeneController.createEcoGeneReference( ((Controller)controller).getAristotle() );
			
			SimpleEcoGeneController.setAccessionNumber(((Controller)controller).getAristotle(), refid, acc );
			
			SimpleEcoGeneController.setGeneDesignation(((Controller)controller).getAristotle(), refid, label2.getText());
			
			controller.addEcoGeneReference(refid );
			
			
			helper.addDrEcogene( refid );			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The push comes after EVOPEN is consumed, so EVIDENCE, COMMA and CC come from
				// evLexer. The pop after CC returns to the previous lexer for NEWLINE.
				selector.push( "evLexer" );								
				
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence( refid, evlabel1.getText());
				
				{
				_loop34:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence( refid, evlabel2.getText());
						
					}
					else {
						break _loop34;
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
		catch (Exception ex){
			throw new SPTRFormatException( ex, TremPParser.linenumber );						
		}
	}
	
	
	/**
	 * Entry n names token type n from DREcogeneParserTokenTypes, with placeholders at 0 and 2.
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
