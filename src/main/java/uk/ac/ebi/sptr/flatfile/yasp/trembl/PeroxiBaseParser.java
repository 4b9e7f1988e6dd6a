/*
 * Parses one PeroxiBase cross-reference line into a cross-reference added to the entry given to
 * init. parse reads an accession word, a semicolon and a space. It then reads one or more
 * space-separated words, which are joined into property 1. An optional evidence block may follow
 * before the closing NEWLINE; it is read through the evLexer pushed on the shared selector.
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

public class PeroxiBaseParser extends LLkParser

	implements PeroxiBaseParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;



	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException{
		this.entry = entry;
		this.selector = selector;
	}



protected PeroxiBaseParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public PeroxiBaseParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected PeroxiBaseParser(TokenStream lexer, int k) {
  super(lexer,k);
  // Installing _tokenNames lets error messages show token names; indices match
  // PeroxiBaseParserTokenTypes.
  tokenNames = _tokenNames;
}

public PeroxiBaseParser(TokenStream lexer) {
  this(lexer,1);
}

public PeroxiBaseParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accessionToken = null;
		Token  firstWordToken = null;
		Token  wordToken = null;
		Token  firstEvidence = null;
		Token  evidence = null;
		
		// accession collects the name words, not the accession itself, which comes straight from
		// accessionToken.
		StringBuffer accession = new StringBuffer();
		SPTRCrossReference ref;
		
		try { // for error handling
			// Capturing LT(1) before match keeps the token's text available once it is consumed.
			accessionToken = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			firstWordToken = LT(1);
			match(WORD);
			
			accession.append(firstWordToken.getText());
			
			{
				_loop9124:
				do {
					// Each pass consumes one SPACE WORD pair, so every gap between name words
					// becomes exactly one space.
					if ((LA(1)==SPACE)) {
						match(SPACE);
						accession.append(" ");
						wordToken = LT(1);
						match(WORD);
						accession.append(wordToken.getText());
					}
					else {
						break _loop9124;
					}
					
				} while (true);
			}
			
			ref = YASP.getFactory().newSPTRCrossReferenceInstance("PeroxiBase");
			ref.setAccessionNumber(accessionToken.getText());
			// The stored name is the joined words minus their last character: words ab and cd join
			// to ab cd and are stored as ab c.
			ref.setPropertyValue(1, accession.toString().substring(0, accession.toString().length()-1));
			entry.addCrossReference(ref);
			
			{
				// EVOPEN starts one or more comma-separated evidence tags closed by CC, NEWLINE
				// means no evidence, and any other token raises NoViableAltException.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The evLexer supplies the EVIDENCE and COMMA tokens until CC. The pop
					// must follow CC so the NEWLINE is read by the previous lexer.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					
					{
						_loop9126:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evidence = LT(1);
								match(EVIDENCE);
								
								entry.addCrossReferenceEvidenceTag(ref, evidence.getText());
								
							}
							else {
								break _loop9126;
							}
							
						} while (true);
					}
					match(CC);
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
		catch (Exception e) {
			
							// Any exception from the body is wrapped in a YASPException with
							// TremblParser's current line number.
							throw new YASPException(e, TremblParser.linenumber);
			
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
		"EVOPEN",
		"NEWLINE"
	};
	
	}
