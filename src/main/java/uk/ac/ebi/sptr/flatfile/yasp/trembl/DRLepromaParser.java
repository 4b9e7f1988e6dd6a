/*
 * Parses the rest of one Leproma cross-reference line and records it on the SPTREntry given to
 * init. parse joins a dot-separated run of words into the accession, then expects a semicolon, a
 * space, DASH and a dot. It then adds a "Leproma" cross-reference that has only an accession. An
 * optional evidence list follows, read through the shared selector from the evLexer stream, and
 * then NEWLINE. init must run first, since parse uses both fields.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DRLepromaParser extends antlr.LLkParser
implements       DRLepromaParserTokenTypes
{
  private SPTREntry entry;
  private antlr.TokenStreamSelector selector;

  public void init (antlr.TokenStreamSelector selector, SPTREntry entry) throws YASPException
  {
     this.entry = entry;
     this.selector = selector;
  }

  /**
   * k is the lookahead depth; the public constructors use 1, since every branch tests only LA(1).
   */
  protected DRLepromaParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRLepromaParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected DRLepromaParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRLepromaParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRLepromaParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token label1 = null;
		Token label2 = null;
		Token evlabel1 = null;
		Token evlabel2 = null;
		// This buffer collects the accession, joining the words with dots.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			sb.append(label1.getText());
			{
			// The loop repeats while the next token is DOT; M . N ; yields "M.N", and a single M
			// yields "M".
			_loop4:
			do {
				if ((LA(1)==DOT)) {
					match(DOT);
					label2 = LT(1);
					match(WORD);
					sb.append( "." +label2.getText());
				}
				else {
					break _loop4;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			// The property slot must be the DASH token; no property value is stored.
			match(DASH);
			match(DOT);
			
			// The xref is added before the evidence list because the tag calls below need it.
			SPTRCrossReference xref = 
						YASP.getFactory().newSPTRCrossReferenceInstance("Leproma");
					xref.setAccessionNumber(sb.toString());
					entry.addCrossReference(xref);
											
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// Pushing after EVOPEN is consumed and before LT(1) fetches the next token makes
				// the tags come from evLexer.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(xref,evlabel1.getText());
				{
				_loop6:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(xref, evlabel2.getText());
					}
					else {
						break _loop6;
					}
					
				} while (true);
				}
				// CC ends the tags; the pop after it lets NEWLINE come from the earlier stream.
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
				// Any token other than EVOPEN or NEWLINE after the dot fails the line.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(NEWLINE);
			}
		 catch(Exception ex){
						// All exceptions are rethrown as YASPException with the current
						// TremblParser.linenumber.
						throw new YASPException(ex, TremblParser.linenumber);
						
				}
	}
	
	
	/**
	 * The array is indexed by token type, so 12 is DASH as in DRLepromaParserTokenTypes; the
	 * constructors install it as tokenNames.
	 */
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"EVOPEN",
		"NEWLINE"
	};
	
}
