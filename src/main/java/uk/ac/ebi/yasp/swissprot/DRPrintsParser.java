/*
 * Reads one line shaped as WORD; WORD, optionally followed by ; FALSE_NEG or ; PARTIAL, and closed
 * by a dot and a newline. After init has supplied the controller and view helper, parse captures
 * the two words and builds a PRINTS reference through SimplePRINTSController, with the first word
 * as accession number and the second as family name. The finished reference goes to both the
 * controller and the helper. Any failure during matching or recording is rethrown as an
 * SPTRFormatException carrying SwissprotParser.linenumber.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimplePRINTSController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPrintsParser extends antlr.LLkParser       implements DRPrintsParserTokenTypes
 {

  private YASPWarnings warnings;
  private SwissprotController controller;
  private ViewHelper helper;

  /**
   * Must be called before parse: until then controller and helper are null, and parse fails with a
   * wrapped NullPointerException.
   */
  public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException{
	this.helper = helper;
	this.warnings = warnings;
	this.controller = controller;
  }

protected DRPrintsParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The public constructors fix lookahead at three tokens, and the protected ones accept any k. Each
 * constructor installs _tokenNames so that recognition errors show readable token names.
 */
public DRPrintsParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected DRPrintsParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPrintsParser(TokenStream lexer) {
  this(lexer,3);
}

public DRPrintsParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
		Token  label1 = null;
		Token  label2 = null;
		
		try{
			// Each token is taken with LT(1) before match consumes it, because match advances the
			// stream.
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			{
			switch ( LA(1)) {
			case SEMICOLON:
			{
				match(SEMICOLON);
				match(SPACE);
				{
				// The qualifier after the second semicolon is checked but not stored. Any other
				// word here raises NoViableAltException, which is then wrapped.
				switch ( LA(1)) {
				case LITERAL_FALSE_NEG:
				{
					match(LITERAL_FALSE_NEG);
					break;
				}
				case LITERAL_PARTIAL:
				{
					match(LITERAL_PARTIAL);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				break;
			}
			case DOT:
			{
				// With no qualifier, the DOT is left in the stream for the match that follows the
				// switch.
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(DOT);
			match(NEWLINE);
			
					// The reference is fully filled in before it is added, so both the controller
					// and the helper receive the accession and family name.
					ReferenceID printsid = SimplePRINTSController.createPRINTSReference(controller.getAristotle());
					SimplePRINTSController.setAccessionNumber(controller.getAristotle(), printsid, label1.getText());
				 	SimplePRINTSController.setFamilyName(controller.getAristotle(), printsid, label2.getText());
				 	
				 	controller.addPRINTSReference(printsid);
				 	helper.addDrPrints(printsid);
	     	 	
			
		}catch(Exception ex){
			// Recognition errors and controller errors alike surface only as SPTRFormatException
			// tagged with SwissprotParser.linenumber.
			throw new SPTRFormatException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Each name's index equals its token type constant, so WORD at index 4 matches WORD = 4.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"\"FALSE_NEG\"",
		"\"PARTIAL\"",
		"DOT",
		"NEWLINE"
	};
	
	}
