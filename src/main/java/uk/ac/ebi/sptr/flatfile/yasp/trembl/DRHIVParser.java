/*
 * Parses the rest of one HIV cross-reference line and records it on the SPTREntry passed to init.
 * parse reads a word, a semicolon and space, a second word and a dot. It then adds an "HIV"
 * cross-reference with the first word as accession and the second as property 1. After that it
 * reads an optional evidence list and the closing NEWLINE. init must run before parse, because
 * parse uses both fields. During the evidence list the shared TokenStreamSelector is switched to
 * the stream named evLexer and back.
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

public class DRHIVParser extends antlr.LLkParser
implements       DRHIVParserTokenTypes
{
  private SPTREntry entry;
  /**
   * Shared selector that feeds this parser its tokens; parse pushes evLexer onto it for the
   * evidence tags and pops it after CC.
   */
  private antlr.TokenStreamSelector selector;

  public void init (antlr.TokenStreamSelector selector, SPTREntry entry) throws YASPException
  {
     this.entry = entry;
     this.selector = selector;
  }

  /**
   * k is the lookahead depth; the public constructors fix it at 1, which suffices because every
   * decision in parse tests only LA(1).
   */
  protected DRHIVParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRHIVParser(TokenBuffer tokenBuf) {
    this(tokenBuf,1);
  }

  protected DRHIVParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRHIVParser(TokenStream lexer) {
    this(lexer,1);
  }

  public DRHIVParser(ParserSharedInputState state) {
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
			
			// The xref is created and added before the evidence block so the evidence calls can
			// attach tags to this same object; tokens A ; space B . give accession A and property
			// 1 B.
			SPTRCrossReference xref = 
					YASP.getFactory().newSPTRCrossReferenceInstance("HIV");
					xref.setAccessionNumber(label1.getText());
					xref.setPropertyValue(1,label2.getText());
					entry.addCrossReference(xref);
					
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// The push comes after EVOPEN is consumed and before LT(1) fetches the next token,
				// so the EVIDENCE and COMMA tokens come from the evLexer stream.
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
				// CC closes the evidence list; popping only after it lets the final NEWLINE come
				// from the previous stream again.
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
				// Any token other than EVOPEN or NEWLINE after the dot ends the parse; the catch
				// below wraps the exception.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(NEWLINE);
			}
		 catch(Exception ex){
						// Every exception, whether a token mismatch or a failure inside entry or
						// the factory, is rethrown as a YASPException carrying
						// TremblParser.linenumber.
						throw new YASPException(ex, TremblParser.linenumber);
						
				}
	}
	
	
	/**
	 * This array is indexed by token type, so entry 8 is WORD, matching DRHIVParserTokenTypes; the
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
		"SEMICOLON",
		"SPACE",
		"DOT",
		"EVOPEN",
		"NEWLINE",
		"DASH"
	};
	
}
