/*
 * Reads the rest of one GermOnline cross-reference line into an entry. The line is an accession
 * WORD, a semicolon and a space, a second WORD and a DOT, an optional evidence list, then NEWLINE.
 * Only the accession is stored; the second word is matched and discarded. init must be called
 * first, since parse writes to the entry and drives the selector that init stores. Every failure
 * is rethrown as a YASPException with TremblParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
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

public class GermOnlineParser extends LLkParser       implements GermOnlineParserTokenTypes
 {
	private SPTREntry entry;
	private TokenStreamSelector selector;	

public void init(TokenStreamSelector selector, SPTREntry entry)
throws YASPException
{
	this.entry = entry;
	this.selector = selector;
}

protected GermOnlineParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GermOnlineParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected GermOnlineParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GermOnlineParser(TokenStream lexer) {
  this(lexer,1);
}

public GermOnlineParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  firstEvidence = null;
		Token  nextEvidence = null;
		
		try {      // for error handling
			// The accession token is captured before match consumes it, so its text can be read
			// after the whole prefix has matched.
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("GermOnline");
			ref.setAccessionNumber(accession.getText());
			// The reference is added before any evidence is read, so every
			// addCrossReferenceEvidenceTag call refers to a reference already on the entry.
			entry.addCrossReference(ref);
			
			{
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					{
					// Evidence lexer takes over after EVOPEN is consumed and until CC;
					// lookahead 1 keeps the switch from missing a buffered token.
					selector.push("evLexer");
					}
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					{
						// Each COMMA must be followed by another EVIDENCE token; a tag, then a
						// comma, then CC fails at match(EVIDENCE).
						_loop5:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								nextEvidence = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref, nextEvidence.getText());
							}
							else {
								break _loop5;
							}
							
						} while (true);
					}
					match(CC);
					{
					selector.pop();
					}
					break;
				}
				// No evidence: NEWLINE is left for the final match.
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
		catch (Exception ex)
		{
			// Wraps any exception with the current line number from TremblParser.
			throw new YASPException(ex,TremblParser.linenumber);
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
