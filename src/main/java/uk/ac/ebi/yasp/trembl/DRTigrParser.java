/*
 * Parses the rest of one TIGR cross-reference line: a dotted identifier, then the fixed "; -.",
 * then a newline or an evidence list. parse joins the identifier's words with dots into a string
 * buffer. It then creates a TIGR reference holding that string as its open reading frame,
 * registers it with the controller and the view helper, and attaches any evidence strings. init
 * must run first, since parse reads controller, helper and selector. Every failure is rethrown as
 * SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleTIGRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRTigrParser extends antlr.LLkParser       implements DRTigrParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

	/**
	 * Only stores the collaborators; none is checked, so a null argument fails inside parse.
	 */
	public void init(TokenStreamSelector selectoR,
									  TremblController controllER,
				  					  ViewHelper helpER,
						  	  		  YASPWarnings warningS)
		throws ControllerException {
					  	
		helper = helpER;
		warnings = warningS;
		controller = controllER;
		selector = selectoR;
	}


protected DRTigrParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTigrParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTigrParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTigrParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTigrParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		ReferenceID tigrid = null;
		// Collects the identifier text. It is rebuilt on each parse call, so nothing carries over
		// between lines.
		StringBuffer sb = new StringBuffer();
		
		try{ 
			
			label1 = LT(1);
			match(WORD);
			sb.append(label1.getText());
			
			{
			_loop323:
			do {
				// A DOT here is always part of the identifier, since the fixed tail starts with
				// SEMICOLON. WORD DOT WORD DOT WORD with texts a, b, c builds "a.b.c". A DOT not
				// followed by WORD fails the match.
				if ((LA(1)==DOT)) {
					match(DOT);
					label2 = LT(1);
					match(WORD);
					sb.append("." + label2.getText());
					
				}
				else {
					break _loop323;
				}
				
			} while (true);
			}
			// The line must carry "; -." after the identifier; any other text fails.
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			
			// Registered before the line end is checked, so a failing evidence tail leaves the
			// reference already added.
			tigrid = SimpleTIGRController.createTIGRReference(controller.getAristotle());
			// sb holds the whole dotted identifier.
			SimpleTIGRController.setGenomeOpenReadingFrame(controller.getAristotle(), tigrid, sb.toString());
			controller.addTIGRReference(tigrid);
			helper.addDrTigr(tigrid);
			

			{
			switch ( LA(1)) {
			case NEWLINE:
			{
				match(NEWLINE);
				break;
			}
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The evidence tokens are read through the lexer named evLexer. pop right after CC
				// lets the closing NEWLINE come from the previous lexer.
				selector.push("evLexer");
				
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence(tigrid, evlabel1.getText());
				
				{
				_loop327:
				do {
					// One pass per extra evidence item after the first; the list ends at the first
					// token that is not COMMA.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence(tigrid, evlabel2.getText());
						
					}
					else {
						break _loop327;
					}
					
				} while (true);
				}
				match(CC);
				
				selector.pop();
				
				match(NEWLINE);
				break;
			}
			default:
			{
				// Neither NEWLINE nor EVOPEN followed the dot.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			}

			catch (Exception ex){
				// All exceptions, this one included, become SPTRFormatException with
				// TremPParser.linenumber.
				throw new SPTRFormatException(ex, TremPParser.linenumber);
			}
		}
	
	
	/**
	 * Indexed by this parser's own token numbers, so index 9 is "DOT" here.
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
		"DASH",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
