/*
 * Parses the rest of one H-InvDB cross-reference line and records it on the SPTREntry passed to
 * init. parse joins a dot-separated run of words into the accession, then expects a semicolon, a
 * space, the dash literal and a dot. It then adds an "H-InvDB" cross-reference with no property
 * value. An optional evidence list follows, read from the evLexer stream via the shared selector,
 * and then NEWLINE. init must run before parse.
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

public class DRHInvDBParser extends antlr.LLkParser
implements       DRHInvDBParserTokenTypes
{
  private SPTREntry entry;
  private antlr.TokenStreamSelector selector;

  public void init (antlr.TokenStreamSelector selector, SPTREntry entry) throws YASPException
  {
     this.entry = entry;
     this.selector = selector;
  }

  protected DRHInvDBParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf,k);
    tokenNames = _tokenNames;
  }

  public DRHInvDBParser(TokenBuffer tokenBuf) {
    // The public constructors use a lookahead of 2, although parse itself only inspects LA(1).
    this(tokenBuf,2);
  }

  protected DRHInvDBParser(TokenStream lexer, int k) {
    super(lexer,k);
    tokenNames = _tokenNames;
  }

  public DRHInvDBParser(TokenStream lexer) {
    this(lexer,2);
  }

  public DRHInvDBParser(ParserSharedInputState state) {
    super(state,2);
    tokenNames = _tokenNames;
  }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token label1 = null;
		Token label2 = null;
		Token evlabel1 = null;
		Token evlabel2 = null;
		// This buffer accumulates the accession, with each later word joined by a dot.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			sb.append(label1.getText());
			{
			// The loop continues while the next token is DOT; tokens A . B . C ; build "A.B.C",
			// and a lone A gives "A".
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
			// Token type 12 has no named constant in DRHInvDBParserTokenTypes, so it is matched by
			// number; _tokenNames gives its name.
			match(12); // the "-" literal
			match(DOT);
					
			// The xref is added before the evidence list so the tags below attach to this object;
			// only the accession is set.
			SPTRCrossReference xref = 
						YASP.getFactory().newSPTRCrossReferenceInstance("H-InvDB");
					xref.setAccessionNumber(sb.toString());
					entry.addCrossReference(xref);
						
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// The push follows EVOPEN's consumption and precedes the LT(1) that reads the
				// first tag, so the tags come from evLexer.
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
				// After CC the pop restores the earlier stream for the closing NEWLINE.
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
		 catch(Exception ex){
						// Any exception is rethrown as a YASPException with the current
						// TremblParser.linenumber.
						throw new YASPException(ex, TremblParser.linenumber);
						
				}
	}
	
	
	/**
	 * The array is indexed by token type; index 12 holds the quoted dash literal that parse
	 * matches as 12.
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
		"\"-\"",
		"EVOPEN",
		"NEWLINE"
	};
	
}
