/*
 * Parses the rest of one ZFIN cross-reference line into the SPTREntry: an accession word, a
 * semicolon and a space, then a description of words joined by spaces or dots. A closing dot, an
 * optional bracketed evidence list and a newline follow. init must supply the entry and the
 * TokenStreamSelector before parse runs. The cross-reference is added as soon as the description
 * ends; evidence tags are read from the stream named evLexer, and the previous stream is restored
 * before the newline. Any failure is rethrown as a YASPException carrying TremblParser.linenumber.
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

public class DRZFINParser extends antlr.LLkParser       implements DRZFINParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;
	}

protected DRZFINParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRZFINParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected DRZFINParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

/**
 * Two tokens of lookahead are needed, because the description loop must see the WORD after a SPACE
 * or DOT to tell a joining separator from the final dot.
 */
public DRZFINParser(TokenStream lexer) {
  this(lexer,2);
}

public DRZFINParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  acc = null;
		Token  w = null;
		Token  w2 = null;
		Token  ev = null;
		Token  ev2 = null;
		
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			w = LT(1);
			match(WORD);
			
			sb.append(w.getText());
			
			// Example: after the first space, WORD(a) DOT WORD(b) SPACE WORD(c) DOT NEWLINE gives
			// sb "a.b c". The last DOT is followed by NEWLINE, so the loop stops and match(DOT)
			// below consumes it.
			while ( (LA(1)==SPACE||LA(1)==DOT)
			&&      (LA(2)==WORD)
			) {
				{
					switch ( LA(1)) {
					case SPACE:
						{
						match(SPACE);
						
						sb.append(" ");
						
						break;
					}
					case DOT:
						{
						match(DOT);
						
						
						
						sb.append(".");
						
						
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				w2 = LT(1);
				match(WORD);
					
					
				sb.append(w2.getText());
									
			}
			
			match(DOT);
			// The cross-reference is stored before the evidence is read, so a mismatch later in
			// the line still leaves it on the entry.
			SPTRCrossReference ssl = YASP.getFactory().newSPTRCrossReferenceInstance("ZFIN");
			ssl.setAccessionNumber(acc.getText());
			ssl.setPropertyValue(1, sb.toString());
			entry.addCrossReference(ssl);
			
			{
				switch ( LA(1)) {
				case EVOPEN:
					{
					match(EVOPEN);
					
							selector.push("evLexer");
							
									
					ev = LT(1);
					match(EVIDENCE);
					
					entry.addCrossReferenceEvidenceTag(ssl, ev.getText());
					
					
					while (LA(1)==COMMA) {
						match(COMMA);
						ev2 = LT(1);
						match(EVIDENCE);
						
						entry.addCrossReferenceEvidenceTag(ssl, ev2.getText());
							
						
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
			throw  new YASPException(e, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token code, so "<0>" and "<2>" fill the unused codes 0 and 2; ANTLR uses these
	 * names in error messages.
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
