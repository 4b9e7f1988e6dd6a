/*
 * Parses a thesis reference location into a Thesis citation, with four tokens of lookahead. The
 * expected tokens are START, a year word, INSTITUTE and an institute word. The title and authors
 * come from the ViewHelper, and a missing title only adds a warning. The citation is registered
 * with the controllers and gets its satellite data, and its ID goes to the helper. Any RX
 * references only produce a warning and are never attached.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Thesis;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.CitationParserHelper;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class RLThesisParser extends antlr.LLkParser       implements RLThesisParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private CitationController citationController;
	private ViewHelper helper;

	/**
	 * Must run before parse, which uses all four fields.
	 */
	public void init(TremblController controller,
			CitationController citationController, ViewHelper helper, YASPWarnings warnings) {
		this.controller = controller;
		this.citationController= citationController;
		this.helper = helper;
		this.warnings = warnings;
	}

protected RLThesisParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RLThesisParser(TokenBuffer tokenBuf) {
  this(tokenBuf,4);
}

protected RLThesisParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLThesisParser(TokenStream lexer) {
  this(lexer,4);
}

public RLThesisParser(ParserSharedInputState state) {
  super(state,4);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  yearlabel = null;
		Token  inst = null;
		
		
		Thesis thesis = new Thesis();
		int counter=0;
		
		String citationTitle = helper.getRTTitle();
		// Parsing carries on without a title; the warning is its only effect.
		if (citationTitle != null) thesis.title = citationTitle;
		else {
			YASPWarning warning = new YASPWarning("A title is compulsory for a thesis!");
			warnings.addWarning(warning);
		}

		thesis.authors = (Vector) helper.getRAAuthors().clone();

		try {      // for error handling
			match(START);
			yearlabel = LT(1);
			match(WORD);
			try {
				// The year word must be a whole decimal number. "1998" is accepted, but "1998a"
				// raises SPTRFormatException quoting the text.
				Integer year = new Integer(yearlabel.getText());
				thesis.year = year;
			} catch (NumberFormatException ne) {
				throw new SPTRFormatException(ne, TremPParser.sectionline, "Thesis year is not a number: "+yearlabel.getText());
			}
	
			match(INSTITUTE);
			inst = LT(1);
			match(WORD);
			// The institute is a single WORD token, stored as its raw text.
			thesis.institute = inst.getText();
           try {
				ReferenceID citID = citationController.createCitation(thesis);
				((SPTRController)controller).addCitation(citID);
				// Satelite Data
				CitationParserHelper.addSatelliteData(controller, citationController, helper, citID);
				// The references are reported as a warning but never passed to the controllers.
				if (CitationParserHelper.hasDBReferences(helper)) {
					YASPWarning warning = new YASPWarning("No RX line allowed in this type of citation. Ignored!");
					warnings.addWarning(warning);
				}
				// Remember reference for later
				helper.addCitation(citID);
           } catch (ControllerException ce) {
				throw new SPTRFormatException(ce, TremPParser.sectionline);
        } 		
        } catch (RecognitionException re) {
          // Grammar errors from match are rethrown with TremPParser.sectionline.
          throw new SPTRFormatException(re, TremPParser.sectionline); 
        }
			
	}
	
	
	/**
	 * Indexed by token type; for example, index 6 is "INSTITUTE".
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"START",
		"WORD",
		"INSTITUTE",
		"LETTER"
	};
	
	}
