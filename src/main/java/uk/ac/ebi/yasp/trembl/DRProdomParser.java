/*
 * Parses the rest of a ProDom cross-reference line. The line has three required fields, accession,
 * family name and status, separated by a semicolon and a space and closed by a dot and a newline.
 * When the line is fully matched, parse creates a ProDom reference in the controller's Aristotle
 * store and sets its accession and family name. It sets the match status from the third field and
 * registers the reference with the controller and the view helper. init must be called first. Any
 * exception is wrapped in an SPTRFormatException with the current line number.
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
import uk.ac.ebi.aristotle.controller.SimpleProDomController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRProdomParser extends antlr.LLkParser implements DRProdomParserTokenTypes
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

protected DRProdomParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRProdomParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRProdomParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRProdomParser(TokenStream lexer) {
  this(lexer,1);
}

public DRProdomParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession = null;
		Token  familyName = null;
		Token  statusToken = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			
			familyName = LT(1);
      
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			
			// The status is required here, unlike in the PRINTS form, so a line that ends after
			// the family name fails at the next match.
			statusToken = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
            ReferenceID prodomid = SimpleProDomController.createProDomReference(controller.getAristotle());
            SimpleProDomController.setAccessionNumber(controller.getAristotle(),prodomid,accession.getText());
            SimpleProDomController.setFamilyName(controller.getAristotle(),prodomid,familyName.getText());

            // Words map to (code, second argument): FALSE_NEG gives (1,0), FALSE_POS (4,0),
            // UNKNOWN (2,0) and PARTIAL (3,0). Any other text must be a decimal integer, so 12
            // gives (0,12), while a word such as TRUE_POS makes parseInt throw
            // NumberFormatException, which the catch wraps.
            if (statusToken.getText().equals("FALSE_NEG"))
            {
                SimpleProDomController.setMatchStatus(controller.getAristotle(),prodomid,1,0);
            }
            else if (statusToken.getText().equals("FALSE_POS"))                                                 
            {
                SimpleProDomController.setMatchStatus(controller.getAristotle(),prodomid,4,0);
            }
            else if (statusToken.getText().equals("UNKNOWN"))
            {
                SimpleProDomController.setMatchStatus(controller.getAristotle(),prodomid,2,0);
            }
            else if (statusToken.getText().equals("PARTIAL"))
            {
                SimpleProDomController.setMatchStatus(controller.getAristotle(),prodomid,3,0);
            }
            else
            {
                // otherwise the status field holds the number of hits
                SimpleProDomController.setMatchStatus(controller.getAristotle(),prodomid,0,
                                                      Integer.parseInt(statusToken.getText()));
            }
            
            // Registration comes last, so a status that fails to parse leaves the created
            // reference unregistered with the controller and the helper.
            controller.addProDomReference(prodomid);
            helper.addDrProdom(prodomid);
       
		}
		catch (Exception ex)
		{
          
                    // Every exception, including a bad number, is reported with the current line
                    // number from TremPParser.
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
