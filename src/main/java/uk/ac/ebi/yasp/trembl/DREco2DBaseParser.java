/*
 * Parses the body of one cross-reference line of the form "WORD.WORD; WORD WORD." with an optional
 * bracketed evidence list into an ECO2DBASE reference. init must run before parse to supply the
 * controller, helper and evidence selector. parse reads with one-token lookahead. It stores the
 * first two words, joined by a dot, as the alphanumeric designation with edition 0, registers the
 * reference with the controller and view helper, then adds each evidence tag. Any failure is
 * rethrown as SPTRFormatException with TremPParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleECO2DBASEController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DREco2DBaseParser extends antlr.LLkParser implements DREco2DBaseParserTokenTypes
 {
	
	private YASPWarnings warnings;
	
	private TremblController controller;
	private ViewHelper helper;	
	/**
	 * Used by parse to switch to "evLexer" for the evidence list and back after CC.
	 */
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings)
		throws ControllerException{
		
		this.helper = helper;
		this.warnings = warnings;
		this.controller=  controller;
		this.selector =  selector;
		
	}
	
	
protected DREco2DBaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DREco2DBaseParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DREco2DBaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

/**
 * One token of lookahead suffices, because every decision in parse depends only on the next token.
 */
public DREco2DBaseParser(TokenStream lexer) {
  this(lexer,1);
}

public DREco2DBaseParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  label4 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		ReferenceID refid = null;		 
		
		
		try{
			
			// WORD.WORD; WORD WORD.
			
			label1 = LT(1);
			match(WORD);
			
			match(DOT);
			
			label2 = LT(1);
			match(WORD);
			
			match(SEMICOLON);
			
			match(SPACE);
			
			label3 = LT(1);
			match(WORD);
			
			match(SPACE);
			
			label4 = LT(1);
			match(WORD);
			
			match(DOT);
			
			// Created and registered before evidence parsing, because addEvidence needs the
			// reference id.
			refid = SimpleECO2DBASEController.createECO2DBASEReference( ((Controller)controller).getAristotle() );
			
			SimpleECO2DBASEController.setAlphanumericDesignation(((Controller)controller).getAristotle(), refid, label1.getText()+"."+label2.getText());
			
			SimpleECO2DBASEController.setEdition(((Controller)controller).getAristotle(), refid, 0);
			
			controller.addECO2DBASEReference(refid );
			
			helper.addDrEco2dbase( refid );			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The push comes after EVOPEN is consumed, so EVIDENCE, COMMA and CC are read
				// through evLexer. The pop after CC restores the previous lexer for the final
				// NEWLINE.
				selector.push( "evLexer" );								
				
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence( refid, evlabel1.getText());
				
				{
				_loop27:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence( refid, evlabel2.getText());
						
					}
					else {
						break _loop27;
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
	 * Entry n names token type n from DREco2DBaseParserTokenTypes, with placeholders at 0 and 2.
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
