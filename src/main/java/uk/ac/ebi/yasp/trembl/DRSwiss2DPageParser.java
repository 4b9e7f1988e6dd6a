/*
 * Parses the rest of one SWISS-2DPAGE cross-reference line: an accession word, "; ", an
 * organism-name word and a dot, then a newline or an evidence list. init must be called first,
 * because parse uses controller, helper and selector. parse builds a reference through
 * SimpleSWISS2DPAGEController, registers it with the controller and the view helper, and attaches
 * each evidence string to it. For example, "A1; B2." followed by a newline sets accession A1 and
 * organism name B2, with no evidence.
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
import uk.ac.ebi.aristotle.controller.SimpleSWISS2DPAGEController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRSwiss2DPageParser extends antlr.LLkParser       implements DRSwiss2DPageParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

/**
 * Only stores the collaborators; nothing is checked, so a null argument fails inside parse.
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


protected DRSwiss2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSwiss2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRSwiss2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSwiss2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRSwiss2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		// Declared outside the evidence branch so that every addEvidence call can attach to this
		// same reference.
		ReferenceID refid = null;
		
		try{
		label1 = LT(1);
		match(WORD);
		match(SEMICOLON);
		match(SPACE);
		label2 = LT(1);
		match(WORD);
		match(DOT);
		
		
		// Registration comes before the line end is matched. A bad evidence tail therefore still
		// leaves this reference added to the controller and helper.
		refid = SimpleSWISS2DPAGEController.createSWISS2DPAGEReference(controller.getAristotle());
		SimpleSWISS2DPAGEController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
		SimpleSWISS2DPAGEController.setOrganismName(controller.getAristotle(), refid, label2.getText());
		controller.addSWISS2DPAGEReference(refid);
		helper.addDrSwiss2dpage(refid);
		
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
			
			// Evidence tokens come from the lexer named evLexer. pop after CC returns the closing
			// NEWLINE to the previous lexer, so both calls must stay next to their matches.
			selector.push("evLexer");
			
			evlabel1 = LT(1);
			match(EVIDENCE);
			
			helper.addEvidence(refid, evlabel1.getText());
			
			{
			_loop315:
			do {
				// Each COMMA adds one more evidence string. Anything other than COMMA ends the
				// list, and CC must follow.
				if ((LA(1)==COMMA)) {
					match(COMMA);
					evlabel2 = LT(1);
					match(EVIDENCE);
					
					helper.addEvidence(refid, evlabel2.getText());
					
				}
				else {
					break _loop315;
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
			// Reached when the token after the dot is neither NEWLINE nor EVOPEN.
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		}

		catch (Exception ex){
			// Every exception becomes SPTRFormatException, tagged with TremPParser.linenumber.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
		}
	
	
	/**
	 * Indexed by token type. Index 14 is "DASH", which this grammar lists but never matches.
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
		"NEWLINE",
		"DASH"
	};
	
	}
