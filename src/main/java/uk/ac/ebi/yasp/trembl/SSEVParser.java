/*
 * Parses a single "**EV" evidence line: an EVTAG, a TYPE, a WORD of initials, an optional
 * space-separated attribute list and a DATE, separated by semicolon plus space and ending in dot
 * and newline. init must be called before parse, because parse uses the selector, helper,
 * controller and warnings stored there. While the initials and attributes are read, parse pushes
 * the "ssevAttLexer" mode on the shared selector and pops it after the semicolon that ends the
 * attributes. The parsed values fill one EvidenceInfo, which the controller attaches to each
 * ReferenceID or BioobjectID the helper returns for the tag text. Any exception on the way is
 * rethrown as SPTRFormatException carrying TremPParser's current line number.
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
import antlr.TokenStreamSelector;

import java.util.Date;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class SSEVParser extends LLkParser       implements SSEVParserTokenTypes
 {
    private YASPWarnings warnings;
    private TremblController controller;
    private ViewHelper helper;
    private TokenStreamSelector selector;
    public static final String LINETYPE = "**EV";

    /**
     * Stores the collaborators that parse needs; parse dereferences selector, helper, controller
     * and warnings, so calling parse first fails inside the try and comes out as
     * SPTRFormatException.
     */
    public void init(TokenStreamSelector selector, TremblController controller,
		     ViewHelper helper, YASPWarnings warnings)
	throws ControllerException
    {
	this.helper     = helper;
	this.warnings   = warnings;
	this.controller = controller;
	this.selector   = selector;
    }
protected SSEVParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public SSEVParser(TokenBuffer tokenBuf) {
  // Three tokens of lookahead (k = 3) are the default for this parser.
  this(tokenBuf,3);
}

protected SSEVParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public SSEVParser(TokenStream lexer) {
  this(lexer,3);
}

public SSEVParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,SPTRFormatException {
		
		
				Token  ev = null;
				Token  type = null;
				Token  initials = null;
				Token  attributes = null;
				Token  moreattributes = null;
				Token  date = null;
		
				// user definitions
				StringBuffer text = new StringBuffer();
				// Stays -1 when the tag character that selects the class is not I, A, C or P.
				int evidenceClass = -1;
				String evidenceOriginator = null;
				Date evidenceDate=null;
				Integer authorProductId = new Integer(-1);
				StringBuffer attbuffer = new StringBuffer();
				// Set by any run of extra spaces before a field, so that one warning can be raised
				// after the whole line has matched.
				boolean tooManySpaces = false;
		
		
		try {      // for error handling
			ev = LT(1);
			match(EVTAG);
			match(SEMICOLON);
			match(SPACE);
			
			// Extra spaces are accepted rather than rejected, but they are remembered for the
			// warning.
			while ((LA(1)==SPACE)) {
				match(SPACE);
				tooManySpaces = true;
			}
			
			type = LT(1);
			match(TYPE);
			match(SEMICOLON);
			match(SPACE);
			
			// The lexer mode switch comes right after the SPACE that follows TYPE, so the initials
			// and attributes are tokenised by the attribute lexer.
			selector.push("ssevAttLexer");  // enter special attribute Lexer mode
			
			
			while ((LA(1)==SPACE)) {
				match(SPACE);
				tooManySpaces = true;
			}
			
			initials = LT(1);
			match(WORD);
			
			match(SEMICOLON);
			match(SPACE);
			
			
			while ((LA(1)==SPACE)) {
				match(SPACE);
				tooManySpaces = true;
			}
			
			{
				// A SEMICOLON here means the attribute list is empty and attbuffer stays ""; a
				// WORD starts the list; anything else has no valid alternative.
				switch ( LA(1)) {
				case SEMICOLON:
				{
					break;
				}
				case WORD:
				{
					attributes = LT(1);
					match(WORD);
					attbuffer.append(attributes.getText());
					{    // ( ... )*
						while ((LA(1)==SPACE)) {
							match(SPACE);
							// After the first separating SPACE, further spaces are consumed and
							// flagged before the next attribute word.
							while ((LA(1)==SPACE)) {
								match(SPACE);
								tooManySpaces = true;
							}
							moreattributes = LT(1);
							match(WORD);
							// Words are rejoined with exactly one space, so input "a   b" is
							// stored as "a b".
							attbuffer.append(" "+moreattributes.getText());
						}
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(SEMICOLON);
			// The pop follows the closing semicolon, so the DATE and the tokens after it are read
			// in the original lexer mode.
			selector.pop();   // reenter original mode afterwards
			match(SPACE);
			while ((LA(1)==SPACE)) {
				match(SPACE);
				tooManySpaces = true;
			}
			date = LT(1);
			match(DATE);
			match(DOT);
			match(NEWLINE);
			
			// At most one warning per line, however many extra spaces occurred.
			if (tooManySpaces) {
				YASPWarning warning = new YASPWarning(
												"Found additional space in **EV line");
											warnings.addWarning(warning);
			}
			
					String anchor = ev.getText();    // contains ref number
			
					// define the type of evidence (line...)
					char evidenceClassChar = anchor.charAt(1);
			
					// The character at index 1 of the tag text gives the class: 'I' gives 3, 'A'
					// gives 2, 'C' gives 1 and 'P' gives 4.
					switch (evidenceClassChar) {
						case 'I' : { evidenceClass = 3; break;}
							case 'A' : { evidenceClass = 2; break;}
							case 'C' : { evidenceClass = 1; break;}
							case 'P' : { evidenceClass = 4; break;}
					}
			
					// One EvidenceInfo instance is shared by every ID in the loop, and each
					// iteration sets the same field values on it again.
					EvidenceInfo evidenceInfo = new EvidenceInfo();
					// add the type of evidence (line...)
					evidenceInfo.type = evidenceClass;
			
					// The helper maps the full tag text to the IDs that the evidence applies to;
					// entries that are neither ReferenceID nor BioobjectID are skipped.
					Vector referenceIDs = helper.getReferenceIDs(anchor);
			
					for (int i = 0; i < referenceIDs.size(); i++) {
						if (referenceIDs.get(i) instanceof uk.ac.ebi.aristotle.controller.ReferenceID) {
							ReferenceID refid = (ReferenceID) referenceIDs.get(i);
							evidenceInfo.originator = type.getText();
							evidenceInfo.originatorDescription = initials.getText();
							evidenceInfo.reason = attbuffer.toString();
							evidenceInfo.setDate(date.getText());
						
							controller.addEvidence(refid, evidenceInfo);
						}
						if (referenceIDs.get(i) instanceof uk.ac.ebi.aristotle.controller.BioobjectID) {
							BioobjectID refid = (BioobjectID) referenceIDs.get(i);
							evidenceInfo.originator = type.getText();
							evidenceInfo.originatorDescription = initials.getText();
							evidenceInfo.reason = attbuffer.toString();
							evidenceInfo.setDate(date.getText());
						
							// A bioobject is attached together with the controller's current ID,
							// whereas a reference is attached by its own ID alone.
							controller.addEvidence(refid, controller.getCurrentID(), evidenceInfo);
						}
					}
		}	catch(Exception ex) { 
						// Every failure, including token mismatches and controller errors, becomes
						// SPTRFormatException with TremPParser's line number.
						throw new
			SPTRFormatException(ex,uk.ac.ebi.yasp.trembl.TremPParser.linenumber);
					
		}
	}
	
	
	/**
	 * Indexed by token type, so SEMICOLON = 4 maps to "SEMICOLON" at index 4.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"SEMICOLON",
		"LETTER",
		"WORD",
		"NEWLINE",
		"SPACE",
		"EVTAG",
		"TYPE",
		"DATE",
		"DOT"
	};
	
	
}
