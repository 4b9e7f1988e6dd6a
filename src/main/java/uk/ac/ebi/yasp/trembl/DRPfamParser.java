/*
 * Parses one Pfam line: accession, family name and match status, separated by semicolon and space
 * and closed by a dot and newline. It records the line as a Pfam reference. The whole line is
 * matched before SimplePfamController is called, so a malformed line adds nothing to the
 * controller or helper. init must supply the controller and helper first. The status text picks
 * the two numbers passed to setMatchStatus. Any failure is rethrown as SPTRFormatException.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimplePfamController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPfamParser extends LLkParser implements DRPfamParserTokenTypes {
	private YASPWarnings warnings;
	private TremblController controller;
	private TokenStreamSelector selector;
	private ViewHelper helper;

	/**
	 * Call before parse, which dereferences controller and helper.
	 */
	public void init(TokenStreamSelector selector , TremblController controller,
			ViewHelper helper, YASPWarnings warnings)
			throws ControllerException {
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	}

	protected DRPfamParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}

	public DRPfamParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected DRPfamParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}

	public DRPfamParser(TokenStream lexer) {
		this(lexer, 1);
	}

	public DRPfamParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {

		Token  accession = null;
		Token  familyName = null;
		Token  status = null;

		ReferenceID pfamid;

		try      // for error handling
		{
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			familyName = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			status = LT(1);
			match(WORD);
			match(DOT);
			// NEWLINE is matched before any reference is built, unlike in the evidence-bearing
			// parsers.
			match(NEWLINE);

			pfamid = SimplePfamController.createPfamReference(controller.getAristotle());
			SimplePfamController.setAccessionNumber(controller.getAristotle(), pfamid, accession.getText());
			SimplePfamController.setFamilyName(controller.getAristotle(), pfamid, familyName.getText());

			// Four keywords map to fixed first arguments, each with a second argument of 0:
			// FALSE_NEG gives 1, UNKNOWN 2, PARTIAL 3 and FALSE_POS 4.
			if (status.getText().equals("FALSE_NEG")){
				SimplePfamController.setMatchStatus(controller.getAristotle(), pfamid ,1,0);
			}else
				if (status.getText().equals("FALSE_POS")){
					SimplePfamController.setMatchStatus(controller.getAristotle(), pfamid ,4,0);
				}else
					if (status.getText().equals("UNKNOWN")){
						SimplePfamController.setMatchStatus(controller.getAristotle(), pfamid ,2,0);
					}else
						if (status.getText().equals("PARTIAL")){
							SimplePfamController.setMatchStatus(controller.getAristotle(), pfamid ,3,0);
						}else{
							// Any other status must be a decimal integer, so "3" gives (0, 3);
							// non-numeric text throws NumberFormatException, which is wrapped
							// below as SPTRFormatException.
							SimplePfamController.setMatchStatus(controller.getAristotle(), pfamid ,0,Integer.parseInt(status.getText()));
						}

			controller.addPfamReference(pfamid);
			helper.addDrPfam(pfamid);
		}
		catch (Exception ex) {
			throw new SPTRFormatException(ex, TremPParser.linenumber);
		}
	}


	/**
	 * The array is indexed by token type from DRPfamParserTokenTypes, so entry 4 is WORD.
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
