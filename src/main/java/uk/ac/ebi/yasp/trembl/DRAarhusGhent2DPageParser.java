/*
 * Parses one 2D-PAGE cross-reference line of the form WORD; WORD. with an optional evidence list,
 * builds a reference through SimpleAarhus2DPAGEController and registers it with the controller and
 * the view helper. init() must supply these collaborators before parse(). Evidence codes are read
 * by switching the shared TokenStreamSelector to the lexer named "evLexer" and back.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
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
import uk.ac.ebi.aristotle.controller.SimpleAarhus2DPAGEController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRAarhusGhent2DPageParser extends LLkParser       implements DRAarhusGhent2DPageParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController	controller;
	private ViewHelper helper;
	private TokenStreamSelector 	selector;

	public void init ( TokenStreamSelector selector,
		TremblController controller,
		ViewHelper helper,
		YASPWarnings warnings ) throws ControllerException{
		
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	}


protected DRAarhusGhent2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * A lookahead of 1 is enough, because each choice in parse() depends only on the next token.
 */
public DRAarhusGhent2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRAarhusGhent2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRAarhusGhent2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRAarhusGhent2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		 ReferenceID refid = null; 
		
		try {
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
			// The first word becomes the designation; the second picks type 0 for IEF and 1 for
			// NEPHGE, and any other word leaves setType uncalled.
			refid = SimpleAarhus2DPAGEController.createAarhus2DPAGEReference( controller.getAristotle() );
			SimpleAarhus2DPAGEController.setAlphanumericDesignation(controller.getAristotle(),
				refid, label1.getText() );
			
			
			if( label2.getText().equals("IEF") )
				SimpleAarhus2DPAGEController.setType(controller.getAristotle(),refid,0);
			
			if( label2.getText().equals("NEPHGE") )
				SimpleAarhus2DPAGEController.setType(controller.getAristotle(), refid, 1);
			
			controller.addAarhus2DPAGEReference( refid );
			helper.addDrAarhusghent2dpage ( refid );
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// Pushed right after EVOPEN so the evidence codes come from the evidence lexer,
				// and popped after CC so NEWLINE is read by the previous lexer.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				helper.addEvidence( refid, evlabel1.getText() );
				{
				_loop44:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						helper.addEvidence( refid, evlabel2.getText() );
					}
					else {
						break _loop44;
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
		catch (Exception ex) {
			// Any exception is rethrown with TremPParser.linenumber as its location.
			throw new SPTRFormatException( ex, TremPParser.linenumber );
		}
	}
	
	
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
