/*
 * Parses the body of one cross-reference line of the form "accession; gene designation." into a
 * FlyBase reference, where the designation may itself contain dots, followed by an optional
 * bracketed evidence list. init must run before parse. parse uses two tokens of lookahead so it
 * can tell an inner dot from the closing one. It stores the accession and the joined designation
 * through SimpleFlyBaseController, registers the reference with the controller and view helper,
 * then adds each evidence tag. Failures are rethrown as SPTRFormatException with
 * TremPParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleFlyBaseController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRFlybaseParser extends antlr.LLkParser implements DRFlybaseParserTokenTypes
 {
	
	private YASPWarnings warnings;
	
	private TremblController controller;
	private ViewHelper helper;	
	/**
	 * parse pushes "evLexer" here for the evidence list and pops it after CC.
	 */
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings)
		throws ControllerException{
		
		this.helper = helper;
		this.warnings = warnings;
		this.controller=  controller;
		this.selector =  selector;
		
	}
	
	
protected DRFlybaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRFlybaseParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are needed by the designation loop, which must look past a DOT to see
  // whether a WORD follows.
  this(tokenBuf,2);
}

protected DRFlybaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRFlybaseParser(TokenStream lexer) {
  this(lexer,2);
}

public DRFlybaseParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		ReferenceID refid = null;
		// Holds the gene designation, rebuilt from its WORD tokens with a "." between each pair.
		StringBuffer sb = new StringBuffer();
		
		
		try{
			
			// accession; gene designation (may contain dots), ending with a dot.
			label1 = LT(1);
			match(WORD);
			
			match(SEMICOLON);
			
			match(SPACE);
			
			label2 = LT(1);
			match(WORD);
			sb.append(label2.getText());
			
			{
			_loop57:
			do {
				// The loop continues only on DOT followed by WORD. A DOT followed by anything else
				// is the terminator matched below. For example, WORD "a", DOT, WORD "b", DOT,
				// NEWLINE gives "a.b".
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					label3 = LT(1);
					match(WORD);
					sb.append("." + label3.getText());
				}
				else {
					break _loop57;
				}
				
			} while (true);
			}
			match(DOT);
			
			// Created and registered before evidence parsing, because addEvidence needs the
			// reference id.
			refid = SimpleFlyBaseController.createFlyBaseReference( ((Controller)controller).getAristotle() );
			
			SimpleFlyBaseController.setAccessionNumber(((Controller)controller).getAristotle(), refid, label1.getText());
			
			SimpleFlyBaseController.setGeneDesignation(((Controller)controller).getAristotle(), refid, sb.toString() );
			
			controller.addFlyBaseReference(refid );
			
			helper.addDrFlyBase( refid );			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The push comes after EVOPEN is consumed, so EVIDENCE, COMMA and CC are read
				// through evLexer. The pop after CC restores the previous lexer for NEWLINE.
				selector.push( "evLexer" );								
				
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence( refid, evlabel1.getText());
				
				{
				_loop63:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence( refid, evlabel2.getText());
						
					}
					else {
						break _loop63;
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
	 * Entry n names token type n from DRFlybaseParserTokenTypes, with placeholders at 0 and 2.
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
