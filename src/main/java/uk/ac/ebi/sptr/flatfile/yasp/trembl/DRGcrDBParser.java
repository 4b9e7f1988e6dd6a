/*
 * Reads the remainder of one cross-reference line: a word, then semicolon, space, dash and dot
 * tokens, optional evidence, and a newline. After init supplies the entry and the shared lexer
 * selector, parse adds one "GCRDb" cross-reference whose accession is the word, then attaches each
 * evidence tag in order. Every failure, including parse called before init, is rethrown as
 * YASPException with TremblParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class DRGcrDBParser extends antlr.LLkParser
       implements DRGcrDBParserTokenTypes
{
    private SPTREntry entry;
    private TokenStreamSelector selector;
    /**
     * Must run before parse, which uses both fields without checking them.
     */
    public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException {
        this.entry = entry;
        this.selector = selector;
    }

protected DRGcrDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGcrDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGcrDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGcrDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGcrDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  w1 = null;
		Token  q = null;
		Token  w = null;
		
		try {
			// LT(1) is saved before match consumes the token, so w1 keeps the accession text.
			w1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			SPTRCrossReference crossref = YASP.getFactory().newSPTRCrossReferenceInstance("GCRDb");
			crossref.setAccessionNumber(w1.getText());
			// Added before the evidence block is read, so tags attach to a reference the entry
			// already holds.
			entry.addCrossReference(crossref);
			
			
			// One token decides: EVOPEN starts evidence, NEWLINE means none, and anything else
			// fails.
			switch ( LA(1)) {
			case EVOPEN:
			{
				{
					match(EVOPEN);
					// Switches to "evLexer" only after EVOPEN is consumed, so EVIDENCE and COMMA
					// come from that lexer. The pop after CC switches back.
					selector.push("evLexer");
					q = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(crossref,q.getText());
					{
						_loop86:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								w = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(crossref,w.getText());
							}
							else {
								break _loop86;
							}
							
						} while (true);
					}
					match(CC);
					selector.pop();
				}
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
		catch (Exception ex) {
			
			throw new YASPException(ex,TremblParser.linenumber);
			
		}
		
		}
		
	
	/**
	 * Indexed by token type, so it must stay aligned with DRGcrDBParserTokenTypes.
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
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
}
