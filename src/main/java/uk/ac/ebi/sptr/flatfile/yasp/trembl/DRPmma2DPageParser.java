/*
 * Reads the remainder of one PMMA-2DPAGE DR line and adds a cross reference holding only the
 * accession to the entry given to init. The field after the accession must be a lone dash. An
 * optional evidence list is read with the selector switched to the evidence lexer, and the
 * selector is switched back before the closing newline.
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

/** This parser parses all DR lines with the tag PMMA-2DPAGE. */
public class DRPmma2DPageParser extends antlr.LLkParser       implements DRPmma2DPageParserTokenTypes {

    private SPTREntry entry;
    private TokenStreamSelector selector;

    /**
     * Call before parse with the shared selector and the target entry; both fields are used
     * without null checks.
     */
    public void init(TokenStreamSelector sel, SPTREntry anEntry) throws YASPException {
        entry = anEntry;
        selector = sel;
    }

protected DRPmma2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Token names are indexed by type number, so DASH = 11 appears at position 11.
  tokenNames = _tokenNames;
}

public DRPmma2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPmma2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

/**
 * Parses with one token of lookahead, enough because each branch is picked from LA(1).
 */
public DRPmma2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPmma2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException {
		
        Token  account = null;
        Token  ev1 = null;
        Token  ev2 = null;
    try {      // for error handling
			account = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// Nothing from the dash field is stored, so unlike the PIR reference, this reference
			// gets no property 1.
			match(DASH);
			match(DOT);
			
	SPTRCrossReference current = YASP.getFactory().newSPTRCrossReferenceInstance("PMMA-2DPAGE");
        
			current.setAccessionNumber(account.getText());
			// The reference is added to the entry before any evidence is matched, so a later
			// mismatch leaves it in place without tags.
			entry.addCrossReference(current);
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
			// evidence tags are read by the evidence lexer
			selector.push("evLexer");
			
				ev1 = LT(1);
				match(EVIDENCE);
				
			entry.addCrossReferenceEvidenceTag(current, ev1.getText());
			
				{
				_loop4553:
				do {
					// A COMMA announces another EVIDENCE token; any other token ends the list and
					// must be CC.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						ev2 = LT(1);
						match(EVIDENCE);
						
				entry.addCrossReferenceEvidenceTag(current, ev2.getText());
						
					}
					else {
						break _loop4553;
					}
					
				} while (true);
				}
				match(CC);
				
			// Pops the evidence lexer, so the NEWLINE below comes from the previous lexer.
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
			// Wraps any failure, including NoViableAltException, in a YASPException tagged with
			// TremblParser.linenumber.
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
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
