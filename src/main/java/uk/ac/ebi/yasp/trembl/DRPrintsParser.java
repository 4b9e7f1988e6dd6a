/*
 * Parses the rest of a PRINTS cross-reference line: accession, family name, an optional status
 * word, then a dot and a newline. Only after the whole line matches does it create a PRINTS
 * reference in the controller's Aristotle store. It then sets the accession and family name, turns
 * the status word into two numbers for setMatchStatus, and registers the reference with the
 * controller and the view helper. init must run first to supply those objects. Any exception is
 * rethrown as an SPTRFormatException that carries the current line number.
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

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimplePRINTSController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPrintsParser extends antlr.LLkParser implements DRPrintsParserTokenTypes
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

protected DRPrintsParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPrintsParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPrintsParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPrintsParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPrintsParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession = null;
		Token  familyName = null;
		Token  statusToken = null;


      // Used when the line has no status word; it falls through to the final else, giving
      // setMatchStatus with 0 and 1.
      String status = "TRUE_POS";

		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			familyName = LT(1);
			match(WORD);
			
			{
			// A semicolon after the family name introduces a status word, a dot means there is
			// none, and any other token is a syntax error.
			switch ( LA(1)) {
			case SEMICOLON:
			{
				match(SEMICOLON);
				match(SPACE);
				statusToken = LT(1);
				match(WORD);
				
				status=statusToken.getText();
				
				break;
			}
			case DOT:
			{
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
			
       ReferenceID printsid = SimplePRINTSController.createPRINTSReference
         (controller.getAristotle());
       SimplePRINTSController.setAccessionNumber
   (controller.getAristotle(),printsid,accession.getText());
       SimplePRINTSController.setFamilyName
         (controller.getAristotle(),printsid,familyName.getText());

      // Exact, case-sensitive mapping to (code, second argument): FALSE_NEG gives (1,1), FALSE_POS
      // (4,0), UNKNOWN (2,0) and PARTIAL (3,0). Any other word, including the TRUE_POS default,
      // gives (0,1).
      if (status.equals("FALSE_NEG"))
      {
       SimplePRINTSController.setMatchStatus
         (controller.getAristotle(),printsid,1,1);
      }
      else if (status.equals("FALSE_POS"))                                                 
      {
       SimplePRINTSController.setMatchStatus
         (controller.getAristotle(),printsid,4,0);
      }
      else if (status.equals("UNKNOWN"))
      {
       SimplePRINTSController.setMatchStatus
         (controller.getAristotle(),printsid,2,0);
      }
      else if (status.equals("PARTIAL"))
      {
       SimplePRINTSController.setMatchStatus
         (controller.getAristotle(),printsid,3,0);
      }
      else
      {
       SimplePRINTSController.setMatchStatus
         (controller.getAristotle(),printsid,0,1);
      }

       // The reference is registered only after its fields and status are set, so a failure
       // earlier in parse leaves it unregistered.
       controller.addPRINTSReference(printsid);
       helper.addDrPrints(printsid);
       
		}
		catch (Exception ex)
		{
          
                    // Recognition errors and controller failures alike are wrapped with the
                    // current line number from TremPParser.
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
