/*
 * Reads the rest of one HPA cross-reference line into an entry. The accession is rebuilt from WORD
 * tokens joined by DOT tokens, up to the semicolon. After a space, one more WORD and a DOT are
 * matched but not stored. An optional evidence list follows before NEWLINE, and the lexer selector
 * is switched to the evidence lexer only inside it. init supplies the entry and selector and must
 * precede parse; failures come back as a YASPException with TremblParser.linenumber.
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

public class HPAParser extends LLkParser       implements HPAParserTokenTypes
 {
	private SPTREntry entry;
	private TokenStreamSelector selector;	

public void init(TokenStreamSelector selector, SPTREntry entry)
throws YASPException
{
	this.entry = entry;
	this.selector = selector;
}

protected HPAParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public HPAParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected HPAParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public HPAParser(TokenStream lexer) {
  this(lexer,1);
}

public HPAParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  firstPart = null;
		Token  nextPart = null;
		Token  firstEvidence = null;
		Token  nextEvidence = null;
		
		// Collects the dotted accession, since the lexer delivers it as separate WORD and DOT
		// tokens.
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			firstPart = LT(1);
			match(WORD);
			sb.append(firstPart.getText());
			{
				// Loops while a DOT follows: tokens A, DOT, B, DOT, C give "A.B.C". At least one
				// WORD is required, and every DOT must be followed by a WORD.
				_loop3:
				do {
					if ((LA(1)==DOT)) {
						match(DOT);
						sb.append(".");
						nextPart = LT(1);
						match(WORD);
						sb.append(nextPart.getText());
					}
					else {
						break _loop3;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("HPA");
			ref.setAccessionNumber(sb.toString());
			entry.addCrossReference(ref);
			
			{
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					{
					// The evidence lexer handles the tag list; popping after CC returns to the
					// lexer used for the rest of the line.
					selector.push("evLexer");
					}
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					{
						_loop6:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								nextEvidence = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref, nextEvidence.getText());
							}
							else {
								break _loop6;
							}
							
						} while (true);
					}
					match(CC);
					{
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
			}
			match(NEWLINE);
		}
		catch (Exception ex)
		{
			// Any failure, including a missing WORD after a DOT, becomes a YASPException with the
			// current line number.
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
