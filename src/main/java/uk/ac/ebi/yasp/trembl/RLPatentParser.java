/*
 * Parses the RL line of a patent citation into a Patent and registers it; init must run first to
 * supply the controllers, helper and warning sink. Title and authors come from the helper. The
 * tokens START, a number WORD, DATE and a date WORD are then matched, and the date text is
 * converted with an English dd-MMM-yyyy pattern. The patent then becomes a citation with satellite
 * data, while any RX database references only raise a warning.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.CitationController;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Patent;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.CitationParserHelper;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class RLPatentParser extends antlr.LLkParser implements RLPatentParserTokenTypes
 {
 	 	
 	private YASPWarnings warnings;
 	private TremblController controller;
 	private CitationController citationController;
 	private ViewHelper helper;
 	
 	/**
 	 * Must be called before parse, which uses these fields without checks.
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
	
	
	


	
protected RLPatentParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RLPatentParser(TokenBuffer tokenBuf) {
  // Uses two tokens of lookahead by default.
  this(tokenBuf,2);
}

protected RLPatentParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RLPatentParser(TokenStream lexer) {
  this(lexer,2);
}

public RLPatentParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  patentNumber = null;
		Token  date = null;
		Date patentDate = null;
		Patent patent = new Patent();
		
		String citationTitle = helper.getRTTitle();
		if (citationTitle != null)
			patent.title = citationTitle;
		// returns the reference title if it exists, or null otherwise
		
		
		patent.authors = (Vector)helper.getRAAuthors().clone();
		
		try {      // for error handling
			// Expected sequence: START, patent number WORD, DATE, date WORD. Tokens after the date
			// are not read by this method.
			match(START);
			patentNumber = LT(1);
			match(WORD);
			patent.number = patentNumber.getText();
			match(DATE);
			date = LT(1);
			match(WORD);
	
	  
	  
	  		// The English locale fixes the month abbreviations, so "12-Mar-1998" parses whatever
	  		// the default locale is. The formatter is lenient by default, so an out-of-range day
	  		// such as 31-Feb-1998 rolls into March instead of failing.
	  		SimpleDateFormat formatter = new SimpleDateFormat (
			"dd-MMM-yyyy", Locale.ENGLISH);
			try{
			  	patentDate = formatter.parse(date.getText()); 
            		}catch(ParseException pe){
		    		// Keeps the offending date text in the message so the bad value can be seen in
		    		// the error.
		    		throw new SPTRFormatException(pe, TremPParser.sectionline,
		    			"Date could not be parsed: " + date.getText());		                       
            		}	   
			
			patent.date = patentDate; 
		
			try {
				ReferenceID citID = citationController.createCitation(patent);
				controller.addCitation(citID);
			
				CitationParserHelper.addSatelliteData(controller, citationController, helper, citID);

				// Patents take no RX cross-references. Their presence only adds a warning, and the
				// citation is still registered.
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
		"DATE", 
		"LETTER"
	};
	

	
	
	
}
