/*
 * Parses the RL line of a book citation into a Book and registers it, once init has supplied the
 * collaborators. Title and authors are seeded from the helper. The tokens are then walked in
 * order: an optional editor list, the book name, an optional VOLUME number, PAGES as first DASH
 * last, a PUBLISHER name, an optional CITY, and YEAR. Four-token lookahead lets the first decision
 * inspect the token after the first WORD. The finished Book becomes a citation with satellite
 * data, and any RX database references are ignored with a warning rather than attached.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.NoViableAltException;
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
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Book;
import uk.ac.ebi.aristotle.model.HumanName;
import uk.ac.ebi.aristotle.model.JournalArticle;
import uk.ac.ebi.aristotle.model.OnlineJournal;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.CitationParserHelper;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/*
 * Parses book-type RL lines in trembles.
 */




public class RLBookParser extends antlr.LLkParser implements RLBookParserTokenTypes
 {
 	
 	private YASPWarnings warnings;
 	private TremblController controller;
 	private CitationController citationController;
 	private ViewHelper helper;
 	
 	/**
 	 * Must run before parse, which uses all four fields directly.
 	 */
 	public void init(
 		TremblController controller, 
 		CitationController citationController,
		ViewHelper helper,
		YASPWarnings warnings
	){
 		this.controller = controller;
 		this.citationController = citationController;
 		this.helper = helper;
 		this.warnings = warnings;
	}
 	
 	
    private JournalArticle article;
    private Book book;
    private OnlineJournal onlineJournal;
   
protected RLBookParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RLBookParser(TokenBuffer tokenBuf) {
  // Uses four tokens of lookahead by default. The editor test needs at least LA(2).
  this(tokenBuf,4);
}

protected RLBookParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLBookParser(TokenStream lexer) {
  this(lexer,4);
}

public RLBookParser(ParserSharedInputState state) {
  super(state,4);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  editor1 = null;
		Token  editor2 = null;
		Token  titlelabel = null;
		Token  vnumber = null;
		Token  pagelabel1 = null;
		Token  pagelabel2 = null;
		Token  publisherlabel = null;
		Token  citylabel = null;
		Token  yearlabel = null;
		// now we can start parsing...
		
		book = new Book();
		
		String citationTitle = helper.getRTTitle();
		// Without an RT title, book.title keeps whatever value a new Book starts with.
		if (citationTitle != null)
			book.title = citationTitle;
		// returns the reference title if it exists, or null otherwise
		
		book.authors = (Vector)helper.getRAAuthors().clone();
		
		try {      // for error handling
			
			match(START);
			
			// Start format (editor).
			if (LA(1)==WORD && (LA(2)==EDITORSEPARATOR || LA(2)==ENDEDITORS)){
		
				editor1 = LT(1);
				match(WORD);
				// Each editor is stored as a HumanName whose surname is the whole WORD text; no
				// other name parts are set.
				HumanName editor = new HumanName();
				editor.surname=editor1.getText();
				book.editors.add(editor);
				// Loops once per separator, so "A, B, C" style input yields three editors in order
				// before ENDEDITORS is required.
				while (LA(1)==EDITORSEPARATOR){
					match(EDITORSEPARATOR);
					editor2 = LT(1);
					match(WORD);
					editor = new HumanName();
					editor.surname=editor2.getText();
					book.editors.add(editor);
				}
				match(ENDEDITORS);
	
					 
			}
			else if (LA(1)==WORD && (LA(2)==VOLUME || LA(2)==PAGES));
			else throw new NoViableAltException(LT(1), getFilename());
				
			titlelabel = LT(1);
			match(WORD);
			book.bookName = titlelabel.getText();
			
			// -1 marks "no volume". It is replaced only when a VOLUME token appears.
			book.volume = "-1"; // default value 
			// so I don't need to worry about it later
			// Impossible value to get from the trembles.
			switch ( LA(1)) {
				// VOLUME is optional. In the PAGES case the token is left in place, because it is
				// matched just after the switch.
				case VOLUME:
					match(VOLUME);
					vnumber = LT(1);
					match(WORD);
					book.volume = vnumber.getText();
					break;
				case PAGES:
					 break;
				default:
					throw new NoViableAltException(LT(1), getFilename());
			 }
			
			match(PAGES);
			pagelabel1 = LT(1);
			match(WORD);
			match(DASH);
			pagelabel2 = LT(1);
			match(WORD);
			match(PUBLISHER);
			publisherlabel = LT(1);
			match(WORD);
			switch ( LA(1)) {
				// CITY is optional. If YEAR comes next, book.city is left unset and YEAR is
				// matched after the switch.
				case CITY:
					match(CITY);
					citylabel = LT(1);
					match(WORD);
					book.city = citylabel.getText();
					break;
				case YEAR:
					 break;
				default:
					throw new NoViableAltException(LT(1), getFilename());
			 }
			match(YEAR);
			yearlabel = LT(1);
			match(WORD);
	  
	  
			try {
			// this will not be catched by antlr
				book.firstPage = pagelabel1.getText();
				book.lastPage = pagelabel2.getText();
				// The page, year and publisher values are copied before createCitation, so a
				// non-numeric year stops the whole citation before anything is registered.
				Integer intYear = new Integer(yearlabel.getText());
				// A year that is not a number throws NumberFormatException, which is converted
				// below.
				book.year = Integer.parseInt(yearlabel.getText());	
				book.publisher = publisherlabel.getText();

			
				ReferenceID citID = citationController.createCitation(book);
				controller.addCitation(citID);
			
				CitationParserHelper.addSatelliteData(controller, citationController, helper, citID);

				// Books take no RX cross-references. Their presence only adds a warning, and
				// registration continues.
				if (CitationParserHelper.hasDBReferences(helper)){
						YASPWarning warning = new YASPWarning(
							"No RX line allowed in this type of citation. Ignored!"
						);
						warnings.addWarning( warning );
					// log the warning
				}
				helper.addCitation(citID);
			} catch (ControllerException ce) {
				throw new SPTRFormatException(ce, TremPParser.sectionline);
			} catch (NumberFormatException nfe) {
				// Turns a non-numeric year into the same SPTRFormatException that controller
				// failures produce, tagged with the section line.
				throw new SPTRFormatException(nfe, TremPParser.sectionline);
			}
		
		
			

		} catch (RecognitionException re) {
			throw new SPTRFormatException(re, TremPParser.sectionline);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>", 
		"EOF", 
		"<2>", 
		"NULL_TREE_LOOKAHEAD", 
		"START", 
		"WORD", 
		"EDITORSEPARATOR", 
		"ENDEDITORS", 
		"VOLUME", 
		"PAGES", 
		"DASH", 
		"PUBLISHER", 
		"CITY", 
		"YEAR", 
		"LETTER"
	};
	
	
 
	
	
}
