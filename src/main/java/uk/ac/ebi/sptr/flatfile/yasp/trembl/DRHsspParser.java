/*
 * Parses the rest of one HSSP cross-reference line and records it on the SPTREntry given to init.
 * parse reads a word, a semicolon and space, a second word and a dot. It then adds an "HSSP"
 * cross-reference with the first word as accession and the second as property 1. An optional
 * evidence list follows, read from the evLexer stream via the shared selector, and then NEWLINE.
 * init must run before parse.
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

public class DRHsspParser extends antlr.LLkParser
implements       DRHsspParserTokenTypes
{
  private SPTREntry entry;
  private antlr.TokenStreamSelector selector;

  public void init (antlr.TokenStreamSelector selector, SPTREntry entry) throws YASPException
  {
     this.entry = entry;
     this.selector = selector;
  }

  /**
   * The public constructors fix lookahead at 1, since parse decides only on LA(1).
   */
  protected DRHsspParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRHsspParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected DRHsspParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRHsspParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRHsspParser(ParserSharedInputState state) {
    super(state,1);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token label1 = null;
		Token label2 = null;
		Token evlabel1 = null;
		Token evlabel2 = null;
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			// The xref is added before the evidence list because the tag calls below refer to it;
			// tokens P ; space Q . give accession P and property 1 Q.
			SPTRCrossReference xref = 
					YASP.getFactory().newSPTRCrossReferenceInstance("HSSP");
					xref.setAccessionNumber(label1.getText());
					xref.setPropertyValue(1,label2.getText());
				  entry.addCrossReference(xref);
					
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// This push happens after EVOPEN is consumed and before LT(1) reads on, so the
				// tags are lexed from evLexer.
				selector.push("evLexer");
				
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(xref,evlabel1.getText());
				{
				_loop3:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(xref, evlabel2.getText());
					}
					else {
						break _loop3;
					}
					
				} while (true);
				}
				match(CC);
				
				// Popping after CC returns to the earlier stream before NEWLINE is matched.
				selector.pop(); 
				break;
			}
			case NEWLINE:
			{
				break;
			}
			default:
			{
				// A token that is neither EVOPEN nor NEWLINE after the dot fails the line.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(NEWLINE);
			}
		 catch(Exception ex){
						// Any exception becomes a YASPException carrying the current
						// TremblParser.linenumber.
						throw new YASPException(ex, TremblParser.linenumber);
						
				}
	}
	
	
	/**
	 * The array is indexed by token type, matching DRHsspParserTokenTypes; the constructors
	 * install it as tokenNames.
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
		"SEMICOLON",
		"SPACE",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
}
