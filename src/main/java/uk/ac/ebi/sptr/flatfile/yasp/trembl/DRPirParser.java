/*
 * Reads the remainder of one PIR DR line and records it on an SPTREntry as a PIR cross reference.
 * The reference holds the accession and a code as property 1. init must supply the entry and a
 * TokenStreamSelector before parse runs. An optional evidence block is read through the selector's
 * evidence lexer, and each of its tags is attached to the new reference.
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

/** This parser parses all PIR tags associated with DR lines. */
public class DRPirParser extends antlr.LLkParser       implements DRPirParserTokenTypes {

    private SPTREntry entry;
    private TokenStreamSelector selector;

    /**
     * Must run before parse; otherwise entry and selector stay null, and parse fails at their
     * first use, a failure the catch turns into a YASPException.
     */
    public void init(TokenStreamSelector sel, SPTREntry anEntry) throws YASPException {
        entry = anEntry;
        selector = sel;
    }

protected DRPirParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Lets ANTLR error messages show token names; each name's index in _tokenNames equals its token
  // type number, so WORD = 8 maps to "WORD".
  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough, because every choice in parse is made on LA(1) alone.
 */
public DRPirParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPirParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPirParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPirParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException {
		
        Token  account = null;
        Token  pircode = null;
        Token  ev2 = null;
        Token  ev = null;
    try {      // for error handling
			account = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			pircode = LT(1);
			match(WORD);
			match(DOT);
			
	SPTRCrossReference current = YASP.getFactory().newSPTRCrossReferenceInstance("PIR");
        
			current.setAccessionNumber(account.getText());
			current.setPropertyValue(1, pircode.getText());
			// The reference is added before the evidence block is read, so if the evidence part
			// then fails to match, the entry already holds the reference without those tags.
			entry.addCrossReference(current);
			
			{
			// EVOPEN opens an optional evidence list, and NEWLINE means the line ends right after
			// the dot; any other token is a syntax error.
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
				_loop4810:
				do {
					// Each further COMMA EVIDENCE pair adds one more tag, so a list of three tags
					// gives one call above and two calls here.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						ev2 = LT(1);
						match(EVIDENCE);
						
				entry.addCrossReferenceEvidenceTag(current, ev2.getText());
						
					}
					else {
						break _loop4810;
					}
					
				} while (true);
				}
				match(CC);
				
			// Popping after CC restores the lexer that was active before the push, so the NEWLINE
			// below is read by it.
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
			// Every exception, recognition errors included, leaves parse as a YASPException
			// carrying TremblParser.linenumber.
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
