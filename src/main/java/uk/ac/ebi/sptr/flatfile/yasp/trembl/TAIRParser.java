/*
 * Parses a TAIR line: an accession word followed by "; -.", with a dash in place of any property.
 * It adds this to the SPTREntry from init as a "TAIR" cross reference holding only the accession.
 * An optional evidence block may follow, in which the shared selector is switched to the stream
 * named "evLexer" and each tag is attached to the new reference. The line must end with NEWLINE.
 * Any failure is rethrown as a YASPException with TremblParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class TAIRParser extends LLkParser       implements TAIRParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector useselector, SPTREntry useentry) throws YASPException {
		entry = useentry;
		selector = useselector;
	}
	
	protected TAIRParser(TokenBuffer tokenBuf, int k) {
	  super(tokenBuf,k);
	  tokenNames = _tokenNames;
	}
	
	public TAIRParser(TokenBuffer tokenBuf) {
	  this(tokenBuf,1);
	}
	
	protected TAIRParser(TokenStream lexer, int k) {
	  super(lexer,k);
	  tokenNames = _tokenNames;
	}
	
	public TAIRParser(TokenStream lexer) {
	  this(lexer,1);
	}
	
	public TAIRParser(ParserSharedInputState state) {
	  super(state,1);
	  tokenNames = _tokenNames;
	}
	
		public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
	Token  label1 = null;
	Token  evlabel1 = null;
	Token  evlabel2 = null;
	
	try {      // for error handling
		label1 = LT(1);
		match(WORD);
		match(SEMICOLON);
		match(SPACE);
		// The DASH is required, so a line carrying property words in this position fails here.
		match(DASH);
		match(DOT);
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("TAIR");
			ref.setAccessionNumber(label1.getText());
		
			entry.addCrossReference(ref);
			
			// EVOPEN opens the evidence list, NEWLINE ends the line at once, and any other token
			// is rejected.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(ref,evlabel1.getText());
				{
					// Tags are separated by a bare COMMA and each is attached as it is read, so a
					// failure midway keeps the tags already added.
					while ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
					}
				}
				match(CC);
						// Popped after CC so that the closing NEWLINE comes from the outer
						// lexer.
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
			match(NEWLINE);
		}
		
		catch(Exception ex) {
							// Every exception type is caught, so callers only see YASPException.
							throw new YASPException(ex,TremblParser.linenumber);
		}    }
	
	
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
