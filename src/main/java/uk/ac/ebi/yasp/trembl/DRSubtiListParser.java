/*
 * Parses the rest of one SubtiList cross-reference line: an accession word, "; ", a second word
 * and a dot, then either a newline or an evidence list. init must run before parse, because parse
 * reads controller, helper and selector. parse creates a reference in the controller's Aristotle
 * store and fills it from the two words. It then registers the reference with the controller and
 * the view helper, and attaches each evidence string to it. Every failure reaches the caller as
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
import uk.ac.ebi.aristotle.controller.SimpleSubtiListController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRSubtiListParser extends antlr.LLkParser       implements DRSubtiListParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;

	/**
	 * Only stores the collaborators. Nothing is checked here, so a null argument shows up later,
	 * inside parse.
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


protected DRSubtiListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Uses one token of lookahead, which is enough because every choice in parse tests only LA(1).
 */
public DRSubtiListParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRSubtiListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSubtiListParser(TokenStream lexer) {
  this(lexer,1);
}

public DRSubtiListParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		
		try{
		label1 = LT(1);
		match(WORD);
		match(SEMICOLON);
		match(SPACE);
		label2 = LT(1);
		match(WORD);
		match(DOT);
		
		
		// The reference is registered before the line end is examined. If a later token fails to
		// match, the reference has already been added.
		ReferenceID refid = SimpleSubtiListController.createSubtiListReference(controller.getAristotle());
		SimpleSubtiListController.setAccessionNumber(controller.getAristotle(), refid, label1.getText());
		SimpleSubtiListController.setGeneDesignation(controller.getAristotle(), refid, label2.getText());
		controller.addSubtiListReference(refid);
		helper.addDrSubtiList(refid);

		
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
			
			// The lexer named evLexer supplies the evidence tokens, and pop hands the closing
			// NEWLINE back to the previous lexer. Both switches sit right after a match, before
			// anything looks further ahead.
			selector.push("evLexer");
			
			evlabel1 = LT(1);
			match(EVIDENCE);
			
			helper.addEvidence(refid, evlabel1.getText());
			
			{
			_loop267:
			do {
				// Runs once for each extra item. EVIDENCE COMMA EVIDENCE COMMA EVIDENCE calls
				// addEvidence three times in total.
				if ((LA(1)==COMMA)) {
					match(COMMA);
					evlabel2 = LT(1);
					match(EVIDENCE);
					
					helper.addEvidence(refid, evlabel2.getText());
					
				}
				else {
					break _loop267;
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
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		}

		catch (Exception ex){
			// Every exception, including the NoViableAltException above, is rewrapped with the
			// line number held in TremPParser.linenumber.
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
		
		}
	
	
	/**
	 * Indexed by token type, so _tokenNames[8] is "WORD" for WORD = 8. Error messages read it
	 * through tokenNames.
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
