/*
 * Parses one signature-match line with a single token of lookahead: a keyword naming ProDom,
 * PRINTS, Pfam, SMART, PROSITE or TIGRFAMs, followed by six WORDs, each preceded by a DEL. parse
 * reads the keyword and calls the rule method for that database, and each rule reads the same
 * field layout. The rule then walks the controller's reference list for that database and, for
 * every reference whose stored accession equals the parsed one, writes back its match status with
 * the hit count raised by one and the type unchanged. init must run first, and the controller must
 * really be an SPTRController, because each rule casts it. Failures are rethrown as
 * SPTRFormatException carrying TremPParser's line number.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.SimplePRINTSController;
import uk.ac.ebi.aristotle.controller.SimplePROSITEController;
import uk.ac.ebi.aristotle.controller.SimplePfamController;
import uk.ac.ebi.aristotle.controller.SimpleProDomController;
import uk.ac.ebi.aristotle.controller.SimpleSMARTController;
import uk.ac.ebi.aristotle.controller.SimpleTIGRFAMsController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class SSPMParser extends LLkParser       implements SSPMParserTokenTypes
 {
    private YASPWarnings warnings;
    private TremblController controller;
    private ViewHelper helper;
    /**
     * Stores the controller that every rule method casts and queries; the rules fail if it has not
     * been set.
     */
    public void init(TremblController controller, ViewHelper helper,
		     YASPWarnings warnings)
	throws ControllerException
    {
	this.helper     = helper;
	this.warnings   = warnings;
	this.controller = controller;
    }
protected SSPMParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public SSPMParser(TokenBuffer tokenBuf) {
  // One token of lookahead is enough, because the leading keyword alone selects the rule.
  this(tokenBuf,1);
}

protected SSPMParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public SSPMParser(TokenStream lexer) {
  this(lexer,1);
}

public SSPMParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Dispatches on the first token. An SPTRFormatException thrown by a rule is caught here and
	 * wrapped in a second one.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
				
		try {      // for error handling
			switch ( LA(1)) {
			case LITERAL_ProDom:
			{
				match(LITERAL_ProDom);
				prodom();
				break;
			}
			case LITERAL_PRINTS:
			{
				match(LITERAL_PRINTS);
				prints();
				break;
			}
			case LITERAL_Pfam:
			{
				match(LITERAL_Pfam);
				pfam();
				break;
			}
			case LITERAL_SMART:
			{
				match(LITERAL_SMART);
				smart();
				break;
			}
			case LITERAL_PROSITE:
			{
				match(LITERAL_PROSITE);
				prosite();
				break;
			}
			case LITERAL_TIGRFAMs:
			{
				match(LITERAL_TIGRFAMs);
				tigrfams();
				break;
			}
			default:
			{
				// Any first token other than the six keywords, including EOF, ends up as
				// SPTRFormatException.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}	catch(Exception ex) { 
						throw new
			SPTRFormatException(ex,uk.ac.ebi.yasp.trembl.TremPParser.linenumber);
					
		}
	}
	
	/**
	 * Expects DEL acc DEL word DEL start DEL end DEL status DEL date, reading all six fields as
	 * WORD tokens, and matches nothing after the date.
	 */
	public final void prodom() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
				Token  acc = null;
				Token  start = null;
				Token  end = null;
				Token  status = null;
				Token  date = null;
		
		try {      // for error handling
			match(DEL);
			acc = LT(1);
			match(WORD);
			match(DEL);
			match(WORD);
			match(DEL);
			start = LT(1);
			match(WORD);
			match(DEL);
			end = LT(1);
			match(WORD);
			match(DEL);
			status = LT(1);
			match(WORD);
			match(DEL);
			date = LT(1);
			match(WORD);
			
					// The cast throws ClassCastException for any other controller type, and the
					// catch below turns it into SPTRFormatException.
					Vector references = ((SPTRController)controller).
			getProDomReferences();
			
					for (int i = 0; i < references.size(); i++) {
						ReferenceID refid = (ReferenceID)references.elementAt(i);
						// Each matching reference is updated, so duplicate references carrying the
						// same accession each gain a hit.
						if ( (SimpleProDomController.getAccessionNumber(controller.getAristotle(),refid)).equals(acc.getText())   ) {               // match found --> save obtained status in database
							int hits = SimpleProDomController.getMatchStatusHits(controller.getAristotle(),refid);
							int type = SimpleProDomController.getMatchStatusType(controller.getAristotle(),refid);
							// A stored status with 2 hits and type t is saved back as 3 hits with
							// type t.
							hits++;
							SimpleProDomController.setMatchStatus(controller.getAristotle(),refid,type,hits);                            // save hits, actual knowledge base method
						}
					}
		}	catch(Exception ex) { 
						throw new
			SPTRFormatException(ex,uk.ac.ebi.yasp.trembl.TremPParser.linenumber);
					
		}
	}
	
	/**
	 * Same field layout and update as prodom, applied to the PRINTS reference list through
	 * SimplePRINTSController.
	 */
	public final void prints() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
				Token  acc = null;
				Token  start = null;
				Token  end = null;
				Token  status = null;
				Token  date = null;
		
		try {      // for error handling
			match(DEL);
			acc = LT(1);
			match(WORD);
			match(DEL);
			match(WORD);
			match(DEL);
			start = LT(1);
			match(WORD);
			match(DEL);
			end = LT(1);
			match(WORD);
			match(DEL);
			status = LT(1);
			match(WORD);
			match(DEL);
			date = LT(1);
			match(WORD);
			
					Vector references = ((SPTRController)controller).
			getPRINTSReferences();
			
					for (int i = 0; i < references.size(); i++) {
						ReferenceID refid = (ReferenceID)references.elementAt(i);
						// The parsed accession is compared with exact String equality, so case and
						// surrounding text must match the stored value.
						if ( (SimplePRINTSController.getAccessionNumber(controller.getAristotle(),refid)).equals(acc.getText())              ) {       // match found --> save obtained status in database
							int hits = SimplePRINTSController.getMatchStatusHits(controller.getAristotle(),refid);
							int type = SimplePRINTSController.getMatchStatusType(controller.getAristotle(),refid);
							hits++;
							SimplePRINTSController.setMatchStatus(controller.getAristotle(),refid,type,hits);                            // save hits, actual knowledge base method
						}
					}
		}	catch(Exception ex) { 
						throw new
			SPTRFormatException(ex,uk.ac.ebi.yasp.trembl.TremPParser.linenumber);
					
		}
	}
	
	/**
	 * Same field layout and update as prodom, applied to the Pfam reference list through
	 * SimplePfamController.
	 */
	public final void pfam() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
				Token  acc = null;
				Token  start = null;
				Token  end = null;
				Token  status = null;
				Token  date = null;
		
		try {      // for error handling
			match(DEL);
			acc = LT(1);
			match(WORD);
			match(DEL);
			match(WORD);
			match(DEL);
			start = LT(1);
			match(WORD);
			match(DEL);
			end = LT(1);
			match(WORD);
			match(DEL);
			status = LT(1);
			match(WORD);
			match(DEL);
			date = LT(1);
			match(WORD);
			
					// References come from the Pfam list, so a Pfam accession can raise hit counts
					// only on Pfam references.
					Vector references = ((SPTRController)controller).getPfamReferences();
			
					for (int i = 0; i < references.size(); i++) {
						ReferenceID refid = (ReferenceID)references.elementAt(i);
						if ( (SimplePfamController.getAccessionNumber(controller.getAristotle(),refid)).equals(acc.getText()) ) {               // match found --> save obtained status in database
							int hits = SimplePfamController.getMatchStatusHits(controller.getAristotle(),refid);
							int type = SimplePfamController.getMatchStatusType(controller.getAristotle(),refid);
							hits++;
							SimplePfamController.setMatchStatus(controller.getAristotle(),refid,type,hits);                            // save hits, actual knowledge base method
						}
					}
		}	catch(Exception ex) { 
						throw new
			SPTRFormatException(ex,uk.ac.ebi.yasp.trembl.TremPParser.linenumber);
					
		}
	}
	
	/**
	 * Same field layout and update as prodom, applied to the SMART reference list through
	 * SimpleSMARTController.
	 */
	public final void smart() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
				Token  acc = null;
				Token  start = null;
				Token  end = null;
				Token  status = null;
				Token  date = null;
		
		try {      // for error handling
			match(DEL);
			acc = LT(1);
			match(WORD);
			match(DEL);
			match(WORD);
			match(DEL);
			start = LT(1);
			match(WORD);
			match(DEL);
			end = LT(1);
			match(WORD);
			match(DEL);
			status = LT(1);
			match(WORD);
			match(DEL);
			date = LT(1);
			match(WORD);
			
					Vector references = ((SPTRController)controller).getSMARTReferences();
			
					for (int i = 0; i < references.size(); i++) {
						ReferenceID refid = (ReferenceID)references.elementAt(i);
						if ( (SimpleSMARTController.getAccessionNumber(controller.getAristotle(),refid)).equals(acc.getText())              ) {       // match found --> save obtained status in database
							int hits = SimpleSMARTController.getMatchStatusHits(controller.getAristotle(),refid);
							int type = SimpleSMARTController.getMatchStatusType(controller.getAristotle(),refid);
							hits++;
							SimpleSMARTController.setMatchStatus(controller.getAristotle(),refid,type,hits);                            // save hits, actual knowledge base method
						}
					}
		}	catch(Exception ex) { 
						throw new
			SPTRFormatException(ex,uk.ac.ebi.yasp.trembl.TremPParser.linenumber);
					
		}
	}
	
	/**
	 * Same field layout and update as prodom, applied to the PROSITE reference list through
	 * SimplePROSITEController.
	 */
	public final void prosite() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
				Token  acc = null;
				Token  start = null;
				Token  end = null;
				Token  status = null;
				Token  date = null;
		
		try {      // for error handling
			match(DEL);
			acc = LT(1);
			match(WORD);
			match(DEL);
			match(WORD);
			match(DEL);
			start = LT(1);
			match(WORD);
			match(DEL);
			end = LT(1);
			match(WORD);
			match(DEL);
			status = LT(1);
			match(WORD);
			match(DEL);
			date = LT(1);
			match(WORD);
			
					Vector references = ((SPTRController)controller).
			getPROSITEReferences();
			
					for (int i = 0; i < references.size(); i++) {
						ReferenceID refid = (ReferenceID)references.elementAt(i);
						if ( (SimplePROSITEController.getAccessionNumber(controller.getAristotle(),refid)).equals(acc.getText())   ) {                 // match found --> save obtained status in database
							int hits = SimplePROSITEController.getMatchStatusHits(controller.getAristotle(),refid);
							int type = SimplePROSITEController.getMatchStatusType(controller.getAristotle(),refid);
							hits++;
							SimplePROSITEController.setMatchStatus(controller.getAristotle(),refid,type,hits);                            // save hits, actual knowledge base method
						}
					}
		}	catch(Exception ex) { 
						throw new
			SPTRFormatException(ex,uk.ac.ebi.yasp.trembl.TremPParser.linenumber);
					
		}
	}
	
	/**
	 * Same field layout and update as prodom, applied to the TIGRFAMs reference list through
	 * SimpleTIGRFAMsController.
	 */
	public final void tigrfams() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
				Token  acc = null;
				Token  start = null;
				Token  end = null;
				Token  status = null;
				Token  date = null;
		
		try {      // for error handling
			match(DEL);
			acc = LT(1);
			match(WORD);
			match(DEL);
			match(WORD);
			match(DEL);
			start = LT(1);
			match(WORD);
			match(DEL);
			end = LT(1);
			match(WORD);
			match(DEL);
			status = LT(1);
			match(WORD);
			match(DEL);
			date = LT(1);
			match(WORD);
			
					Vector references = ((SPTRController)controller).
			getTIGRFAMsReferences();
			
					// An empty reference list leaves the database untouched, and the line still
					// parses without error.
					for (int i = 0; i < references.size(); i++) {
						ReferenceID refid = (ReferenceID)references.elementAt(i);
						if ( (SimpleTIGRFAMsController.getAccessionNumber(controller.getAristotle(),refid)).equals(acc.getText())              ) {       // match found --> save obtained status in database
							int hits = SimpleTIGRFAMsController.getMatchStatusHits(controller.getAristotle(),refid);
							int type = SimpleTIGRFAMsController.getMatchStatusType(controller.getAristotle(),refid);
							hits++;
							SimpleTIGRFAMsController.setMatchStatus(controller.getAristotle(),refid,type,hits);                            // save hits, actual knowledge base method
						}
					}
		}	catch(Exception ex) { 
						throw new
			SPTRFormatException(ex,uk.ac.ebi.yasp.trembl.TremPParser.linenumber);
					
		}
	}
	
	
	/**
	 * Indexed by token type: the quoted entries at 4 to 9 are the keyword literals, and "DEL" sits
	 * at index 10.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"\"ProDom\"",
		"\"PRINTS\"",
		"\"Pfam\"",
		"\"SMART\"",
		"\"PROSITE\"",
		"\"TIGRFAMs\"",
		"DEL",
		"WORD"
	};
	
	
}
