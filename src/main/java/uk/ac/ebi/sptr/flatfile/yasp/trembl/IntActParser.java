/*
 * Reads the rest of one IntAct cross-reference line into an entry. The line is an accession WORD,
 * a semicolon and a space, a DASH and a DOT, an optional evidence list, then NEWLINE. Only the
 * accession is stored on the reference, which is added to the entry before any evidence tags are
 * attached to it. init must supply the entry and the lexer selector before parse. Every failure is
 * rethrown as a YASPException with TremblParser.linenumber.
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

public class IntActParser extends LLkParser       implements IntActParserTokenTypes
 {
	private SPTREntry entry;
	private TokenStreamSelector selector;	

public void init(TokenStreamSelector selector, SPTREntry entry)
throws YASPException
{
	this.entry = entry;
	this.selector = selector;
}

protected IntActParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public IntActParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected IntActParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public IntActParser(TokenStream lexer) {
  this(lexer,1);
}

public IntActParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  firstEvidence = null;
		Token  nextEvidence = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The field after the space must be a lone DASH then a DOT; any other text fails the
			// match.
			match(DASH);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("IntAct");
			ref.setAccessionNumber(accession.getText());
			
			entry.addCrossReference(ref);
			
			{
				// Chooses by the next token's type: EVOPEN starts the tags, NEWLINE ends the line
				// at once, and any other token fails.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					{
					// Lexer switch covers EVIDENCE, COMMA and CC only, and depends on
					// lookahead 1.
					selector.push("evLexer");
					}
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					{
						_loop5:
						do {
							// Tags a, b give two calls; a COMMA followed by CC fails because
							// match(EVIDENCE) expects a tag.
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
			// Converts parser and lexer errors alike into a YASPException.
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
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
