/*
 * Parses the rest of a PMMA2DPAGE cross-reference line: an accession, then a fixed semicolon,
 * space, dash and dot, then an optional evidence list, then the newline. Once the fixed part
 * matches, parse creates a reference in the controller's Aristotle store, sets its accession and
 * registers the reference with the controller and the view helper. It then attaches each evidence
 * tag through the helper, reading those tags from a lexer it pushes on the shared selector. Any
 * exception is rethrown as an SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimplePMMA2DPAGEController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRPmma2DPageParser extends antlr.LLkParser implements DRPmma2DPageParserTokenTypes
 {

   private YASPWarnings warnings;

   private TremblController controller;
   private ViewHelper helper;
   /**
    * Must be called before parse, which dereferences controller, helper and selector without
    * checking them.
    */
   public void init(TokenStreamSelector selector,TremblController controller,
                    ViewHelper helper, YASPWarnings warnings)
     throws ControllerException
   {
     this.helper = helper;
     this.warnings = warnings;
     this.controller = controller;
     this.selector = selector;
   }
   private TokenStreamSelector selector;


/**
 * The lookahead depth is k; the public constructors fix it at one token, because every choice in
 * parse looks only at LA(1).
 */
protected DRPmma2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPmma2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPmma2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPmma2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPmma2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession = null;
		Token  evidence1 = null;
		Token  evidence2 = null;


  ReferenceID refid = null;

		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			refid = SimplePMMA2DPAGEController.createPMMA2DPAGEReference
        (controller.getAristotle());
      SimplePMMA2DPAGEController.setAccessionNumber
        (controller.getAristotle(),refid,accession.getText());
      controller.addPMMA2DPAGEReference(refid);
      helper.addDrPmma2dpage(refid);
      
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// The evidence items must be tokenized by the lexer named evLexer, so the stream
				// switches just after the opening token is consumed; the pop after CC returns to
				// the previous lexer for the newline.
				selector.push("evLexer");
				evidence1 = LT(1);
				match(EVIDENCE);
				
				helper.addEvidence(refid,evidence1.getText());
				
				while (LA(1)==COMMA) {
					match(COMMA);
					evidence2 = LT(1);
					match(EVIDENCE);
					
					helper.addEvidence(refid,evidence2.getText());
				}
				match(CC);
				selector.pop();
				break;
			}
			// No evidence list: the reference stays registered with no evidence attached.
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
			match(NEWLINE);
		}
		catch (Exception ex)
		{
          
                    // Recognition errors and controller or helper failures alike are wrapped with
                    // the current line number from TremPParser.
                    throw new SPTRFormatException(ex,TremPParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
