/*
 * Parses the rest of one Leproma cross-reference line. The line holds an accession word, a
 * semicolon and a space, a dash and a dot, then an optional evidence list and a newline. After
 * init stores the controller, helper and selector, parse creates a reference that holds only the
 * accession. It registers that reference with the controller and the view helper, then attaches
 * each evidence tag to it. While the evidence list is read, tokens come from the evLexer stream
 * pushed on the selector.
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
import uk.ac.ebi.aristotle.controller.SimpleLepromaController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRLepromaParser extends antlr.LLkParser       implements DRLepromaParserTokenTypes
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
 * A single lookahead token is enough, since every decision in parse tests only LA(1). tokenNames
 * makes error messages readable.
 */
protected DRLepromaParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRLepromaParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRLepromaParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRLepromaParser(TokenStream lexer) {
  this(lexer,1);
}

public DRLepromaParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try{{
			Token  label1 = null;
			Token  evlabel1 = null;
			Token  evlabel2 = null;
			
						ReferenceID refid=null;
			
			
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second field must be exactly one DASH token, and none of its text is kept.
			match(DASH);
			match(DOT);
			
									// Registered before the evidence branch, because addEvidence
									// needs refid to exist. A later error in the evidence list
									// leaves this registration in place.
									refid=SimpleLepromaController.createLepromaReference(((SPTRController)controller).getAristotle());
									SimpleLepromaController.setAccessionNumber(((SPTRController)controller).getAristotle(),
											refid,label1.getText());
									((SPTRController)controller).addLepromaReference(refid);
									helper.addDrLeproma(refid);
								
			
			
			{
			// EVOPEN selects the evidence list and NEWLINE selects a line without evidence. Any
			// other token fails with NoViableAltException.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
								// Tokens between EVOPEN and CC come from the evidence lexer;
								// the pop after CC switches back.
								selector.push("evLexer");
							
				evlabel1 = LT(1);
				match(EVIDENCE);
				
										helper.addEvidence(refid,evlabel1.getText());
									
				{
				_loop3313:
				do {
					// Zero or more COMMA EVIDENCE pairs follow the first tag. Three tags give one
					// call from the first tag plus two from this loop.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
										helper.addEvidence(refid,evlabel2.getText());
									
					}
					else {
						break _loop3313;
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
			// Wraps every exception, including recognition errors, so callers see only
			// SPTRFormatException with TremPParser.linenumber.
			throw new SPTRFormatException(ex,TremPParser.linenumber);
		}
	}
	
	
	/**
	 * Position equals token code, for example 11 is "DASH", which matches DASH = 11.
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
