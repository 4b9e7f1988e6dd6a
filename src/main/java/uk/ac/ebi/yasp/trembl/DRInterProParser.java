/*
 * Parses the rest of one InterPro cross-reference line. The line holds an accession word, a
 * semicolon and a space, then a family name of one or more words joined by dots, ending in a dot
 * and a newline. init must supply the controller and the helper before parse runs. A reference is
 * created only after the whole line has matched; it gets the accession and the joined name and is
 * then registered with the controller and the view helper. This grammar has no evidence branch and
 * never pushes a lexer.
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
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimpleInterProController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRInterProParser extends antlr.LLkParser       implements DRInterProParserTokenTypes
 {
			private YASPWarnings warnings;
			private TremblController controller;
			private TokenStreamSelector selector;
			private ViewHelper helper;


			//initialise
			public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
				this.helper=helper;
				this.warnings=warnings;
				this.controller=controller;
				this.selector=selector;
			}

protected DRInterProParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRInterProParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are needed because a DOT alone cannot show whether the name continues
  // or ends. The loop in parse also inspects the token after the DOT.
  this(tokenBuf,2);
}

protected DRInterProParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRInterProParser(TokenStream lexer) {
  this(lexer,2);
}

public DRInterProParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		try{{
			Token  label1 = null;
			Token  label2 = null;
			Token  label3 = null;
			
						// Collects the family name, keeping the inner dots but not the final one.
						StringBuffer sb=new StringBuffer();
			
			
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			
									sb.append(label2.getText());
								
			{
			_loop129:
			do {
				// A DOT followed by a WORD continues the name; any other pair ends the loop and
				// must be the final DOT and NEWLINE. For the tokens WORD(A) SEMICOLON SPACE
				// WORD(B) DOT WORD(C) DOT NEWLINE, the accession is A and the name is B.C.
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					label3 = LT(1);
					match(WORD);
					
											sb.append("."+label3.getText());
										
				}
				else {
					break _loop129;
				}
				
			} while (true);
			}
			match(DOT);
			match(NEWLINE);
			
									// This runs after NEWLINE has matched, so a line that fails to
									// parse registers nothing.
									ReferenceID interproid=SimpleInterProController.createInterproReference(((SPTRController)controller).getAristotle());
									SimpleInterProController.setAccessionNumber(
											((SPTRController)controller).getAristotle(),
											interproid,label1.getText());
									SimpleInterProController.setFamilyName(
											((SPTRController)controller).getAristotle(),
											interproid,sb.toString());
									((SPTRController)controller).addInterProReference(interproid);
									helper.addDrInterpro(interproid);
								
		}}
		catch (Exception ex)
		{
			// Any failure, whether from matching or from the controller calls, becomes an
			// SPTRFormatException tagged with TremPParser.linenumber.
			throw new SPTRFormatException(ex,TremPParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by the codes in DRInterProParserTokenTypes, so entry 4 is "WORD".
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
