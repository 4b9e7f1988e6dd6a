/*
 * Reads the remainder of one cross-reference line: a dotted identifier, a semicolon and space,
 * another word and semicolon, optional evidence, then a newline. After init supplies the entry and
 * the shared lexer selector, parse adds one "Gramene" cross-reference whose accession is the
 * identifier rejoined with dots, then attaches each evidence tag in order. Any failure is rethrown
 * as YASPException with TremblParser.linenumber.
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

public class DRGrameneParser extends antlr.LLkParser
       implements DRGrameneParserTokenTypes
{
    private SPTREntry entry;
    private TokenStreamSelector selector;
    /**
     * Must run before parse; selector is used only when the line carries evidence.
     */
    public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException {
        this.entry = entry;
        this.selector = selector;
    }

protected DRGrameneParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGrameneParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGrameneParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGrameneParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGrameneParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  w1 = null;
		Token  w2 = null;
		Token  w3 = null;
		Token  q = null;
		Token  w = null;
		
		StringBuffer buffer = new StringBuffer();
		
		
		try {
			w1 = LT(1);
			match(WORD);
			buffer.append(w1.getText());
			{
				_loop74:
				do {
					// Each DOT needs a following WORD; "GR", DOT, "0001" yields "GR.0001", and a
					// word without dots is used as is.
					if ((LA(1)==DOT)) {
						match(DOT);
						w2 = LT(1);
						match(WORD);
						buffer.append("." + w2.getText() );
					}
					else {
						break _loop74;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			w3 = LT(1);
			match(WORD);
			// The cross-reference is created only after this semicolon, so a malformed prefix adds
			// nothing to the entry.
			match(SEMICOLON);
			SPTRCrossReference crossref = YASP.getFactory().newSPTRCrossReferenceInstance("Gramene");
			crossref.setAccessionNumber(buffer.toString());
			entry.addCrossReference(crossref);
			
			
			// EVOPEN starts evidence, NEWLINE means none, and any other token fails.
			switch ( LA(1)) {
			case EVOPEN:
			{
				{
					match(EVOPEN);
					// Pushed only after EVOPEN is matched and popped after CC, so the evidence
					// tokens come from "evLexer".
					selector.push("evLexer");
					q = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(crossref,q.getText());
					{
						_loop77:
						do {
							// Every extra tag needs a preceding COMMA; the loop stops at the first
							// other token, which must then be CC.
							if ((LA(1)==COMMA)) {
								match(COMMA);
								w = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(crossref,w.getText());
							}
							else {
								break _loop77;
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
	 * Indexed by token type, aligned with DRGrameneParserTokenTypes.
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
		"EVOPEN",
		"NEWLINE"
	};
	
}
