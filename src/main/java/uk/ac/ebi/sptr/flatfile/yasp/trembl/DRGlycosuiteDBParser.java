/*
 * Reads the remainder of one cross-reference line: a word, a semicolon and space, a second word
 * and a dot, optional evidence, then a newline. After init supplies the entry and the shared lexer
 * selector, parse adds one "GlycoSuiteDB" cross-reference whose accession is the first word, then
 * attaches each evidence tag in order. Any failure is rethrown as YASPException with
 * TremblParser.linenumber.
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

public class DRGlycosuiteDBParser extends antlr.LLkParser
       implements DRGlycosuiteDBParserTokenTypes
{
    private SPTREntry entry;
    private TokenStreamSelector selector;
    /**
     * Must run before parse, which uses entry directly and selector when evidence is present.
     */
    public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException {
        this.entry = entry;
        this.selector = selector;
    }

protected DRGlycosuiteDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRGlycosuiteDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRGlycosuiteDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRGlycosuiteDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRGlycosuiteDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  w1 = null;
		Token  w2 = null;
		Token  q = null;
		Token  w = null;
		
		try {
			w1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second word and the dot are required by the grammar; a line missing them fails
			// before any cross-reference is created.
			w2 = LT(1);
			match(WORD);
			match(DOT);
			SPTRCrossReference crossref = YASP.getFactory().newSPTRCrossReferenceInstance("GlycoSuiteDB");
			crossref.setAccessionNumber(w1.getText());
			// Added before evidence is read, so an evidence error is raised after the reference is
			// already in the entry.
			entry.addCrossReference(crossref);
			
			
			// EVOPEN starts evidence, NEWLINE means none, and any other token fails.
			switch ( LA(1)) {
			case EVOPEN:
			{
				{
					match(EVOPEN);
					// The lexer switches after EVOPEN and back after CC, so the EVIDENCE
					// tokens come from "evLexer".
					selector.push("evLexer");
					q = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(crossref,q.getText());
					{
						_loop71:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								w = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(crossref,w.getText());
							}
							else {
								break _loop71;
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
	 * Indexed by token type, aligned with DRGlycosuiteDBParserTokenTypes.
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
