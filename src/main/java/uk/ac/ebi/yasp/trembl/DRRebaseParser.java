/*
 * Parses the rest of a REBASE cross-reference line: accession, an entry name of one or more
 * dot-joined words, a closing dot, then an optional evidence list and the newline. It creates a
 * REBASE reference in the controller's Aristotle store with the accession and the rebuilt entry
 * name and registers it with the controller and the view helper. It then attaches each evidence
 * tag through the helper. Evidence tokens come from the lexer the shared selector knows as
 * evLexer. init must supply the collaborators first.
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
import uk.ac.ebi.aristotle.controller.SimpleREBASEController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRRebaseParser extends antlr.LLkParser implements DRRebaseParserTokenTypes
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

protected DRRebaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The public constructors use two tokens of lookahead, which the entry-name loop needs to tell a
 * dot inside the name from the closing dot.
 */
public DRRebaseParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected DRRebaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRRebaseParser(TokenStream lexer) {
  this(lexer,2);
}

public DRRebaseParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		Token  accession = null;
		Token  nameStart = null;
		Token  namePart = null;
		Token  evidence1 = null;
		Token  evidence2 = null;


ReferenceID refid = null;

    StringBuffer     sb   = new StringBuffer();   
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			
			nameStart = LT(1);
      
			match(WORD);
			
      sb.append(nameStart.getText());
      
			// further dot-separated parts of the entry name
			while ((LA(1)==DOT) && (LA(2)==WORD)) {
				match(DOT);
				namePart = LT(1);
				match(WORD);
				sb.append("." + namePart.getText());
			}
			match(DOT);
			
			refid = SimpleREBASEController.createREBASEReference
        (controller.getAristotle());
      SimpleREBASEController.setAccessionNumber
        (controller.getAristotle(),refid,accession.getText());
      SimpleREBASEController.setEntryName
        (controller.getAristotle(),refid,sb.toString());
      controller.addREBASEReference(refid);
      helper.addDrRebase(refid);
      
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// The stream switches only after EVOPEN is consumed, so the evidence items are
				// tokenized by evLexer; the pop after CC restores the previous lexer for the
				// newline.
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
          
                    // All errors are wrapped with the current line number from TremPParser.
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
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
