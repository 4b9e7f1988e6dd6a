/*
 * Parses the rest of a PROSITE cross-reference line: accession, family name and a status word,
 * separated by a semicolon and a space and closed by a dot and a newline. The status word is
 * decoded into a match-status code and a hit count. A PROSITE reference is then created in the
 * controller's Aristotle store, given the accession, family name and status, and registered with
 * the controller and the view helper. init must be called before parse. Any exception, including a
 * malformed number, is rethrown as an SPTRFormatException with the current line number.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimplePROSITEController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPrositeParser extends antlr.LLkParser implements DRPrositeParserTokenTypes
 {

   private YASPWarnings warnings;

   private TremblController controller;
   private TokenStreamSelector selector;
   private ViewHelper helper;

   public void init(TokenStreamSelector selector,TremblController controller,
                    ViewHelper helper, YASPWarnings warnings)
     throws ControllerException
   {
     this.helper = helper;
     this.warnings = warnings;
     this.controller = controller;
     this.selector = selector;
   }

protected DRPrositeParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPrositeParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPrositeParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPrositeParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPrositeParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession = null;
		Token  familyName = null;
		Token  statusToken = null;
		
		try {      // for error handling
    // -1 marks a value that is not set; hits keeps it for PARTIAL and FALSE_NEG, which carry no
    // count.
    int     match_status    = -1; // match status code
    int     hits            = -1; // integer # of hits
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			
			familyName = LT(1);
      
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			
		
        boolean found = false;
        
      statusToken = LT(1);
      
			match(WORD);
			
      String s = statusToken.getText();
      
      // UNKNOWN_ is eight characters, so substring(8) is the count: UNKNOWN_3 gives code 2 and 3
      // hits. A suffix that is not an integer throws NumberFormatException.
      if(s.startsWith("UNKNOWN_")){
        match_status = 2;
        hits = Integer.parseInt(s.substring(8));
        found = true;
      }

      // These checks are separate ifs, but the words are distinct, so at most one of them sets
      // found.
      if(s.equals("PARTIAL")){ 
        match_status = 3;
        found = true;
      }

      if(s.equals("FALSE_NEG")){ 
        match_status = 1;
        found = true;
      }
      
      // a plain number is the hit count of a true positive
      if (!found) {
        // For example, 5 gives code 0 and 5 hits; any other non-numeric word fails here in
        // parseInt.
        match_status = 0;
        hits = Integer.parseInt(s);
      }
      
			match(DOT);
			match(NEWLINE);
			
       ReferenceID prositeid = SimplePROSITEController.createPROSITEReference
         (controller.getAristotle());
       SimplePROSITEController.setAccessionNumber
   (controller.getAristotle(),prositeid,accession.getText());
       SimplePROSITEController.setFamilyName
         (controller.getAristotle(),prositeid,familyName.getText());
       SimplePROSITEController.setMatchStatus
         (controller.getAristotle(),prositeid,match_status,hits);

       controller.addPROSITEReference(prositeid);
       helper.addDrProsite(prositeid);
		}
		catch (Exception ex)
		{
          
                    throw new SPTRFormatException(ex,TremPParser.linenumber);
		}
	}
	
	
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
