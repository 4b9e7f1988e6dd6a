/*
 * Parses one PptaseDB cross-reference line and adds a PptaseDB cross-reference to the entry given
 * to init. The accession is one or more words joined by dots. A semicolon, space, second word and
 * dot follow it, and that second word is matched but not stored. An optional evidence block may
 * follow before NEWLINE, read through the evLexer pushed on the selector.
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

public class PptaseDBParser extends LLkParser

	implements PptaseDBParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;



	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException{
		this.entry = entry;
		this.selector = selector;
	}



protected PptaseDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public PptaseDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected PptaseDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public PptaseDBParser(TokenStream lexer) {
  this(lexer,1);
}

public PptaseDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  firstWordToken = null;
		Token  wordToken = null;
		Token  firstEvidence = null;
		Token  evidence = null;
		
		StringBuffer accessionName = new StringBuffer();
		SPTRCrossReference ref;
		
		
		try { // for error handling
			// LT(1) is taken before match so the first word's text is kept after it is consumed.
			firstWordToken = LT(1);
			match(WORD);
			
			accessionName.append(firstWordToken.getText());
			
			{
				_loop9102:
				do {
					// Each DOT must be followed by a WORD, so tokens a . b . c build a.b.c. A DOT
					// followed by anything else fails the match and ends in a YASPException.
					if ((LA(1)==DOT)) {
						match(DOT);
						accessionName.append(".");
						wordToken = LT(1);
						match(WORD);
						accessionName.append(wordToken.getText());
					}
					else {
						break _loop9102;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			// This word is consumed without being kept; only it and the following DOT are checked.
			match(WORD);
			match(DOT);
			
			ref = YASP.getFactory().newSPTRCrossReferenceInstance("PptaseDB");
			ref.setAccessionNumber(accessionName.toString());
			entry.addCrossReference(ref);
			
			{
				// EVOPEN begins one or more comma-separated evidence tags closed by CC, NEWLINE
				// skips evidence, and any other token raises NoViableAltException.
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The evLexer supplies the evidence tokens until CC. The pop restores the
					// previous lexer for the NEWLINE.
					selector.push("evLexer");
					firstEvidence = LT(1);
					match(EVIDENCE);
					
					entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText());
					
					{
						_loop9109:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evidence = LT(1);
								match(EVIDENCE);
								
								entry.addCrossReferenceEvidenceTag(ref, evidence.getText());
								
							}
							else {
								break _loop9109;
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
			
							// Every exception from the body is wrapped in a YASPException with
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
