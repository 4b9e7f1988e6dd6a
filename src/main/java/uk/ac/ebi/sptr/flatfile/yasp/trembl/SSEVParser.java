/*
 * Parses one evidence line and stores it on the SPTREntry through setEvidence. The line holds an
 * evidence tag, semicolon-terminated fields for evidence type, initials and optional attributes,
 * then a DATE and a dot. While the words of those fields are read, the shared selector is switched
 * to the stream named "ssevwordLexer". It is popped after the attributes' closing semicolon, so
 * the date again comes from the outer lexer. Nothing is stored until the final NEWLINE has
 * matched, so a malformed line leaves the entry unchanged by this parser.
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

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.util.SPTRDate;

public class SSEVParser extends LLkParser          implements SSEVParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector useselector, SPTREntry useentry) throws YASPException {
		entry    = useentry;
		selector = useselector;
	}
	
	
	protected SSEVParser(TokenBuffer tokenBuf, int k) {
	  super(tokenBuf,k);
	  tokenNames = _tokenNames;
	}
	
	public SSEVParser(TokenBuffer tokenBuf) {
	  // Three tokens of lookahead by default, where the SMR and TAIR parsers use one.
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
	
		public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
	Token  ev = null;
	Token  type = null;
	Token  ext = null;
	Token  initials = null;
	Token  attributes = null;
	Token  moreattributes = null;
	Token  dateString = null;
	boolean tooManySpaces = false;

	StringBuffer attbuffer  = new StringBuffer();
	StringBuffer typebuffer = new StringBuffer();
	try {      // for error handling
			ev = LT(1);
			match(EVTAG);
			match(SEMICOLON);
			selector.push("ssevwordLexer");
			match(SPACE);
			// Extra spaces after a semicolon are accepted, but they set tooManySpaces.
			while ((LA(1)==SPACE)) {
				match(SPACE);
	                        tooManySpaces = true;
			}
			type = LT(1);
			match(WORD);
			typebuffer.append(type.getText());
			{
				// Type words must be separated by exactly one SPACE and are rejoined with one
				// space, so WORD tokens Curator and Edited give "Curator Edited".
				while ((LA(1)==SPACE)) {
					match(SPACE);
					ext = LT(1);
					match(WORD);
					typebuffer.append(" "+ext.getText());
				}
			}
			match(SEMICOLON);
			match(SPACE);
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
				// An empty attribute field, with a SEMICOLON right after the spaces, leaves
				// attbuffer empty, so setEvidence receives an empty attribute string.
				switch ( LA(1)) {
				case WORD:
				{
					attributes = LT(1);
					match(WORD);
					attbuffer.append(attributes.getText());
					{
						while ((LA(1)==SPACE)) {
							match(SPACE);
							{   // ( ... )*
								// Unlike type words, attribute words may be separated by several
								// spaces; they are still rejoined with a single space.
								for (;;) {
									if ((LA(1)==SPACE)) {
										match(SPACE);
										tooManySpaces = true;
									}
									else {
										break;
									}
									
								}
							}
							moreattributes = LT(1);
							match(WORD);
							attbuffer.append(" "+moreattributes.getText());
						}
					}
					break;
				}
				case SEMICOLON:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(SEMICOLON);
			selector.pop();
			match(SPACE);
			while ((LA(1)==SPACE)) {
				match(SPACE);
			 tooManySpaces = true;
			   
			}
			dateString = LT(1);
			match(DATE);
			match(DOT);
			match(NEWLINE);
						 // The tag text is stored as matched, for example "EP12", and the date
						 // text is handed to SPTRDate; an exception there also becomes a
						 // YASPException below.
						 entry.setEvidence(ev.getText(), typebuffer.toString(), 
									  initials.getText(), 
									  attbuffer.toString(), 
									  new SPTRDate(dateString.getText()));
			// tooManySpaces is recorded but not acted upon
			
		}
		
		catch(Exception ex) {
					throw new YASPException(ex,TremblParser.linenumber);
		}    }
	
	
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
	"DATE",
	"DOT"
	};
	
	}
