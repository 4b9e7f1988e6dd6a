/*
 * Parses the rest of one HSSP cross-reference line. The line holds two words separated by a
 * semicolon and a space and ended by a dot, then an optional evidence list, then a newline. init
 * must run before parse, because parse uses the controller, helper and selector that init stores.
 * The first word goes to setSPAccessionNumber and the second to setPDBAccessionNumber on a new
 * HSSP reference. That reference is registered with the controller and the view helper before any
 * evidence is read, so each evidence tag can be attached to it.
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
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleHSSPController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRHsspParser extends antlr.LLkParser       implements DRHsspParserTokenTypes
 {
			private YASPWarnings warnings;
			private TremblController controller;
			private ViewHelper helper;
			private TokenStreamSelector selector;


			//initialise
			public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
				this.helper=helper;
				this.warnings=warnings;
				this.controller=controller;
				this.selector=selector;
			}

/**
 * k is the number of lookahead tokens, and one is enough because LA(1) decides every choice in
 * parse. Setting tokenNames lets ANTLR error messages print token names instead of numeric codes.
 */
protected DRHsspParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRHsspParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRHsspParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRHsspParser(TokenStream lexer) {
  this(lexer,1);
}

public DRHsspParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try{{
			Token  label1 = null;
			Token  label2 = null;
			Token  evlabel1 = null;
			Token  evlabel2 = null;
			
						ReferenceID hsspid=null;
			
			
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
									// The reference is created and registered only after both
									// words and the dot have matched. It is registered before the
									// evidence block, so a failure inside the evidence list still
									// leaves it added to the controller and the helper.
									hsspid=SimpleHSSPController.createHSSPReference(((SPTRController)controller).getAristotle());
									SimpleHSSPController.setSPAccessionNumber(((SPTRController)controller).getAristotle(),
											hsspid,label1.getText());
									SimpleHSSPController.setPDBAccessionNumber(((SPTRController)controller).getAristotle(),
											hsspid,label2.getText());
									((SPTRController)controller).addHSSPReference(hsspid);
									helper.addDrHssp(hsspid);
								
			
			
			{
			// One token decides the branch: EVOPEN starts an evidence list, NEWLINE means the line
			// has none, and any other token raises NoViableAltException, which the catch below
			// wraps.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
								// Switches to the evidence lexer right after EVOPEN is consumed
								// and before the next token is read. The pop after CC restores
								// the line lexer.
								selector.push("evLexer");
							
				evlabel1 = LT(1);
				match(EVIDENCE);
				
										helper.addEvidence(hsspid,evlabel1.getText());
									
				{
				_loop4536:
				do {
					// Each further COMMA EVIDENCE pair adds one more tag. For the tokens EVOPEN
					// EVIDENCE COMMA EVIDENCE CC, addEvidence runs twice on the same reference.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
										helper.addEvidence(hsspid,evlabel2.getText());
									
					}
					else {
						break _loop4536;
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
		}}
		catch (Exception ex)
		{
			// Every exception, ANTLR recognition errors included, is rethrown as
			// SPTRFormatException carrying the value TremPParser.linenumber holds at the time of
			// failure.
			throw new SPTRFormatException(ex,TremPParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token code, so entry 8 is "WORD" to agree with WORD = 8. Codes 0 and 2 get
	 * placeholder names.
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
