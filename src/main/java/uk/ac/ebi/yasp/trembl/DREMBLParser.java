/*
 * Parses the body of one cross-reference line of the form "accession; protein id or -; status."
 * with an optional bracketed evidence list, and turns it into an EMBL reference record. Call init
 * after construction and before parse, because parse uses the controller, helper and selector that
 * init stores. parse reads with one token of lookahead and builds the reference through
 * SimpleEMBLController. It then registers the reference with the controller and the view helper,
 * and attaches each evidence tag to it. Any failure reaches the caller as SPTRFormatException
 * carrying TremPParser.linenumber.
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
import uk.ac.ebi.aristotle.controller.SimpleEMBLController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DREMBLParser extends antlr.LLkParser implements DREMBLParserTokenTypes
 {
	
	private YASPWarnings warnings;
	
	private TremblController controller;
	private ViewHelper helper;	
	/**
	 * Switches the token source: parse pushes the lexer registered as "evLexer" for the evidence
	 * list and pops it after CC.
	 */
	private TokenStreamSelector selector;
	
	/**
	 * Only stores the collaborators and does no checks. A null here surfaces inside parse as an
	 * exception that the catch block wraps.
	 */
	public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper, YASPWarnings warnings)throws ControllerException{
		this.helper = helper;
		this.warnings = warnings;
		this.controller=  controller;
		this.selector = selector;
		
	}

protected DREMBLParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough, because every choice in parse depends only on the next token.
 */
public DREMBLParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DREMBLParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DREMBLParser(TokenStream lexer) {
  this(lexer,1);
}

public DREMBLParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		ReferenceID emblid = null;
		
		
		String acc = null;
		String sid = null;
		int status = -1;
		// Collects the protein sequence id: either "-", or the first ACC text followed by ".text"
		// for each further DOT ACC pair.
		StringBuffer sb = new StringBuffer();
		
		try{
			
			
			// accession; protein sequence id (or "-"); status.
			label1 = LT(1);
			match(ACC);
			acc = label1.getText();
			match(SEMICOLON);
			match(SPACE);
			{
			switch ( LA(1)) {
			case ACC:
			{
				label2 = LT(1);
				match(ACC);
				sb.append(label2.getText());
				{
				// A SEMICOLON always follows the id, so a DOT here can only continue it. For
				// example, ACC "X", DOT, ACC "1" gives "X.1".
				_loop15:
				do {
					if ((LA(1)==DOT)) {
						match(DOT);
						label3 = LT(1);
						match(ACC);
						sb.append("." + label3.getText());
					}
					else {
						break _loop15;
					}
					
				} while (true);
				}
				break;
			}
			case DASH:
			{
				match(DASH);
				sb.append("-");
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(SEMICOLON);
			match(SPACE);
			{
			// Maps the status keyword to an int: "-" is 0, ALT_INIT 1, ALT_TERM 2, ALT_FRAME 3,
			// ALT_SEQ 4, NOT_ANNOTATED_CDS 5 and JOINED 6. Any other token throws.
			switch ( LA(1)) {
			case DASH:
			{
				match(DASH);
				status=0;
				break;
			}
			case LITERAL_JOINED:
			{
				match(LITERAL_JOINED);
				status=6;
				break;
			}
			case LITERAL_ALT_INIT:
			{
				match(LITERAL_ALT_INIT);
				status=1;
				break;
			}
			case LITERAL_ALT_TERM:
			{
				match(LITERAL_ALT_TERM);
				status=2;
				break;
			}
			case LITERAL_ALT_FRAME:
			{
				match(LITERAL_ALT_FRAME);
				status=3;
				break;
			}
			case LITERAL_ALT_SEQ:
			{
				match(LITERAL_ALT_SEQ);
				status=4;
				break;
			}
			case LITERAL_NOT_ANNOTATED_CDS:
			{
				match(LITERAL_NOT_ANNOTATED_CDS);
				status=5;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(DOT);
			
			// The reference is created and registered before the evidence list is read, because
			// addEvidence needs its id.
			emblid = SimpleEMBLController.createEMBLReference( ((Controller)controller).getAristotle() );
			
			SimpleEMBLController.setAccessionNumber(((Controller)controller).getAristotle(), emblid, acc );		
			
			SimpleEMBLController.setProteinSequenceID(((Controller)controller).getAristotle(), emblid, sb.toString() );
			
			SimpleEMBLController.setStatus(((Controller)controller).getAristotle(), emblid, status );
			
			controller.addEMBLReference(emblid );
						
			helper.addDrEmbl( emblid );			
			
			{
			// EVOPEN starts the optional evidence list, NEWLINE means there is none, and any other
			// token is a format error.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The push comes after EVOPEN is consumed, so the EVIDENCE, COMMA and CC tokens
				// that follow are read through evLexer until pop restores the previous lexer.
				selector.push( "evLexer" );								
				
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence( emblid, evlabel1.getText());
				
				{
				_loop20:
				do {
					// Each COMMA EVIDENCE pair adds one more tag to the same reference, so a list
					// of three tags makes three addEvidence calls.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						helper.addEvidence( emblid, evlabel2.getText());
						
					}
					else {
						break _loop20;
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
			// Matched after pop, so the closing NEWLINE comes from the restored lexer.
			match(NEWLINE);
		}
		catch (Exception ex){
			throw new SPTRFormatException( ex, TremPParser.linenumber );						
		}
	}
	
	
	/**
	 * The entry at position n names token type n from DREMBLParserTokenTypes, with placeholders at
	 * 0 and 2. The base parser uses these names in error messages.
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
		"ACC",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"DASH",
		"\"JOINED\"",
		"\"ALT_INIT\"",
		"\"ALT_TERM\"",
		"\"ALT_FRAME\"",
		"\"ALT_SEQ\"",
		"\"NOT_ANNOTATED_CDS\"",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
