/*
 * Reads the rest of one HGNC cross-reference line into an entry. The line is an accession WORD, a
 * semicolon and a space, a symbol WORD, a DOT, an optional evidence list, then NEWLINE. The
 * reference gets the accession and, as property 1, the symbol; the DOT is not included because it
 * is a separate token. parse requires init to have supplied the entry and the lexer selector. Any
 * failure surfaces as a YASPException with TremblParser.linenumber.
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

public class HGNCParser extends LLkParser       implements HGNCParserTokenTypes
 {
	private SPTREntry entry;
	private TokenStreamSelector selector;	

public void init(TokenStreamSelector selector, SPTREntry entry)
throws YASPException
{
	this.entry = entry;
	this.selector = selector;
}

/**
 * k sets how many tokens the parser looks ahead; the public constructors use 1.
 */
protected HGNCParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public HGNCParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected HGNCParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public HGNCParser(TokenStream lexer) {
  this(lexer,1);
}

/**
 * Shares the input state, and so the token position, with other parsers built on the same state
 * object.
 */
public HGNCParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  symbol = null;
		Token  firstEvidence = null;
		Token  nextEvidence = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			symbol = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("HGNC");
			ref.setAccessionNumber(accession.getText());
			ref.setPropertyValue(1, symbol.getText());
			entry.addCrossReference(ref);
			
			{
				// EVOPEN starts the evidence list and NEWLINE means there is none. Anything else
				// raises NoViableAltException, which the catch below wraps.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					{
					// Pushed after EVOPEN is consumed and popped after CC, so only the tag
					// list goes through the evidence lexer.
					selector.push("evLexer");
					}
					firstEvidence = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					{
						_loop5:
						do {
							// Each COMMA adds one more tag: tags t1,t2,t3 give three
							// addCrossReferenceEvidenceTag calls on the same reference, in that
							// order.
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
