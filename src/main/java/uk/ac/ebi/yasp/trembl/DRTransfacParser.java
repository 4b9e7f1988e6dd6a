/*
 * Parses the rest of one TRANSFAC cross-reference line: a single accession word, the fixed "; -.",
 * then a newline or an evidence list. init must be called before parse, since parse uses
 * controller, helper and selector. parse creates a TRANSFAC reference with that accession and
 * registers it with the controller and the view helper. It then attaches each evidence string. For
 * example, "T1; -." followed by a newline yields accession T1 and no evidence.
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
import uk.ac.ebi.aristotle.controller.SimpleTRANSFACController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRTransfacParser extends antlr.LLkParser       implements DRTransfacParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

	/**
	 * Stores collaborators without checks; a null one fails only when parse uses it.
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


protected DRTransfacParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTransfacParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTransfacParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTransfacParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTransfacParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		// Declared before the try so that the evidence calls below all target the same reference.
		ReferenceID refid = null;
		try{
		label1 = LT(1);
		match(WORD);
		match(SEMICOLON);
		match(SPACE);
		// The fixed tail after the accession; any other text raises a mismatch, which the catch
		// rewraps.
		match(DASH);
		match(DOT);
		
		refid = SimpleTRANSFACController.createTRANSFACReference(controller.getAristotle());
		SimpleTRANSFACController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
		// Registered before the line end is matched, so a later failure still leaves the reference
		// added.
		controller.addTRANSFACReference(refid);
		helper.addDrTransfac(refid);
		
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
			
			// Evidence tokens come from the lexer named evLexer. pop after CC lets NEWLINE be read
			// by the previous lexer, so both calls must stay beside their matches.
			selector.push("evLexer");
			
			evlabel1 = LT(1);
			match(EVIDENCE);
			
			helper.addEvidence(refid, evlabel1.getText());
			
			{
			_loop307:
			do {
				// Each COMMA brings one more EVIDENCE; the first other token ends the list, and CC
				// must follow.
				if ((LA(1)==COMMA)) {
					match(COMMA);
					evlabel2 = LT(1);
					match(EVIDENCE);
					
					helper.addEvidence(refid, evlabel2.getText());
					
				}
				else {
					break _loop307;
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
			// Every exception is rethrown as SPTRFormatException with TremPParser.linenumber.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
		
		}
	
	/**
	 * Indexed by token type, e.g. index 11 is "DASH".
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
