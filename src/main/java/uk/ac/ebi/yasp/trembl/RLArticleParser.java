/*
 * Parses one concatenated RL line for a journal-article citation into a JournalArticle and
 * registers it. init must be called first, because parse uses the helper, both controllers and the
 * warning sink without checking them. parse takes the title and authors that the helper holds from
 * earlier RT and RA lines, then matches a fixed token sequence for the journal name, volume, first
 * page, last page and year. It then creates the citation and attaches it to the controller,
 * satellite data, database references and the helper. Recognition, number and controller failures
 * all surface as SPTRFormatException tagged with the current section line.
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
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.JournalArticle;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.CitationParserHelper;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/*
 * An RL line parser that treats the line as a journal article.
 */

public class RLArticleParser extends antlr.LLkParser implements RLArticleParserTokenTypes
 {
 	
   	private YASPWarnings warnings;
 	private TremblController controller;
 	private CitationController citationController;
 	private ViewHelper helper;
 	
 	/**
 	 * Stores the four collaborators that parse needs; call it before every first parse.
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
 	       
    /**
     * Replaced with a new object at the start of each parse call.
     */
    private JournalArticle article;
   
protected RLArticleParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RLArticleParser(TokenBuffer tokenBuf) {
  // Uses three tokens of lookahead by default.
  this(tokenBuf,3);
}

protected RLArticleParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLArticleParser(TokenStream lexer) {
  this(lexer,3);
}

public RLArticleParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  title = null;
		Token  volume = null;
		Token  start = null;
		Token  end = null;
		Token  year = null;
		StringBuffer buffer = new StringBuffer("");
		// now we can start parsing...
		
		boolean incomplete = false;
		article = new JournalArticle();
		
		String citationTitle = helper.getRTTitle();
		// Shallow copy: the article gets its own Vector, but it holds the same author objects as
		// the helper's list.
		article.authors = (Vector)helper.getRAAuthors().clone();
		// returns the reference title if it exists, or null otherwise
		
		
		try {      // for error handling
			// The only accepted shape is START WORD SPACE WORD COLON WORD DASH WORD OPEN WORD. Any
			// other token makes match throw RecognitionException, which is wrapped at the end of
			// the method.
			match(START);
			title = LT(1);
			match(WORD);
			match(SPACE);
			volume = LT(1);
			match(WORD);
			match(COLON);
			start = LT(1);
			match(WORD);
			match(DASH);
			end = LT(1);
			match(WORD);
			match(OPEN);
			year = LT(1);
			match(WORD);

			article.journalName = title.getText();
			article.volumeNumber = volume.getText();
			article.firstPage = start.getText();
			article.lastPage = end.getText();
		
			try{
				Integer yearValue = new Integer(year.getText());
				article.year = yearValue.intValue();
				// Year 0 gets no warning and instead marks the citation incomplete. For example,
				// 1850 warns, 0 does not, and 1998 passes silently.
				if ( (article.year < 1900) && (article.year != 0) ){
						warnings.addWarning(new YASPWarning("Journal article publication year is lower then 1900: " + article.year));
				}
				incomplete =( incomplete || (article.year == 0) );

			}catch(NumberFormatException ne){
				throw new SPTRFormatException(ne, TremPParser.sectionline, "Cannot convert year of article.");
			}
			
			try {
				// When there is no RT title, the compulsory-title warning is skipped only for an
				// incomplete citation, which here means year 0.
				if (citationTitle != null)
					article.title = citationTitle;
				else if (! incomplete) 
					warnings.addWarning(new YASPWarning("A title is compulsory for a journal article!"));
						
				// The ReferenceID must be created first, because every later step attaches data to
				// it.
				ReferenceID citID = citationController.createCitation(article);
				controller.addCitation(citID);
			
				CitationParserHelper.addSatelliteData(controller, citationController, helper, citID);

				CitationParserHelper.addDBReferences(controller, citationController, helper, citID);

				helper.addCitation(citID);
			} catch (ControllerException ce) {
				throw new SPTRFormatException(ce, TremPParser.sectionline);
			}
		} 
		catch (RecognitionException re) {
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
		"SPACE", 
		"COLON", 
		"DASH", 
		"OPEN", 
		"LETTER"
	};
	

}
