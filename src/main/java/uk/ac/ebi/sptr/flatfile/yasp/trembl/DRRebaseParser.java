/*
 * Reads the remainder of one REBASE DR line and adds a REBASE cross reference to the entry given
 * to init. The identifier may consist of several dot-separated words; they are joined into
 * property 1. An optional evidence list follows, read with the selector switched to the evidence
 * lexer, and every tag is attached to the new reference.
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

/** This parser parses all REBASE tags associated with DR lines. */
public class DRRebaseParser extends antlr.LLkParser       implements DRRebaseParserTokenTypes {

    private SPTREntry entry;
    private TokenStreamSelector selector;

    /**
     * Must run before parse so that entry and selector are set.
     */
    public void init(TokenStreamSelector sel, SPTREntry anEntry) throws YASPException {
        entry = anEntry;
        selector = sel;
    }

protected DRRebaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRRebaseParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are required, because the identifier loop must see the token after a
  // DOT to tell a separator from the closing dot.
  this(tokenBuf,2);
}

protected DRRebaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRRebaseParser(TokenStream lexer) {
  this(lexer,2);
}

public DRRebaseParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException {
		
        Token  account = null;
        Token  pircode = null;
        Token  segment = null;
        Token  ev2 = null;
        Token  ev = null;
    
        // Accumulates the identifier across several WORD tokens.
        StringBuffer sb = new StringBuffer();
    
    try {      // for error handling
			account = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			pircode = LT(1);
			match(WORD);
			sb.append(pircode.getText());
			
			{
			// dot-separated segments are joined into the identifier
			_loop4817:
			do {
				// For WORD "A", DOT, WORD "B", DOT, NEWLINE: the first pass sees DOT then WORD and
				// appends ".B". The next pass sees DOT then NEWLINE and stops, leaving the final
				// DOT for the match below. Property 1 becomes "A.B".
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					segment = LT(1);
					match(WORD);
					sb.append("."+segment.getText());
				}
				else {
					break _loop4817;
				}
				
			} while (true);
			}
			// This is the dot that ends the identifier; the loop never consumes a DOT that lacks a
			// following WORD.
			match(DOT);
			
	SPTRCrossReference current = YASP.getFactory().newSPTRCrossReferenceInstance("REBASE");
        
			current.setAccessionNumber(account.getText());
			current.setPropertyValue(1, sb.toString());
			// Added before the evidence list is parsed, so a mismatch there leaves the reference
			// in the entry without tags.
			entry.addCrossReference(current);
			
			{
			// After the closing dot, EVOPEN starts evidence and NEWLINE ends the line; anything
			// else raises NoViableAltException.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
			// evidence tags are read by the evidence lexer
			selector.push("evLexer");
			
				ev = LT(1);
				match(EVIDENCE);
				
			entry.addCrossReferenceEvidenceTag(current, ev.getText());
			
				{
				_loop4820:
				do {
					// Each COMMA must be followed by another EVIDENCE token, which becomes one
					// more tag on the same reference.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						ev2 = LT(1);
						match(EVIDENCE);
						
				entry.addCrossReferenceEvidenceTag(current, ev2.getText());
						
					}
					else {
						break _loop4820;
					}
					
				} while (true);
				}
				match(CC);
				
			// Returning to the previous lexer before NEWLINE is matched keeps the line end
			// tokenised by that lexer.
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
		
		catch (Exception ex) {
			// Converts every exception into a YASPException tagged with TremblParser.linenumber.
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}
	
	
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
