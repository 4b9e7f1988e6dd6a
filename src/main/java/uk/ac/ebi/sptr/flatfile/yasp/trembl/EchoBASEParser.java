/*
 * Parses the rest of an EchoBASE cross-reference line: an accession word, a semicolon, a space, a
 * second word, a dot, an optional evidence list and a newline. Only the accession is stored on the
 * new cross-reference. The cross-reference is added to the SPTREntry before any evidence is read,
 * and each evidence tag is then attached to it. init must supply the entry and the
 * TokenStreamSelector before parse, and failures are rethrown as YASPException with
 * TremblParser.linenumber.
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

public class EchoBASEParser extends antlr.LLkParser       implements EchoBASEParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;
	}

protected EchoBASEParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public EchoBASEParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected EchoBASEParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public EchoBASEParser(TokenStream lexer) {
  this(lexer,1);
}

public EchoBASEParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  acc = null;
		Token  ev = null;
		Token  ev2 = null;
		
		try {      // for error handling
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// This word is matched only to check the line's shape; its text is not kept.
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ssl = YASP.getFactory().newSPTRCrossReferenceInstance("EchoBASE");
			ssl.setAccessionNumber(acc.getText());
			entry.addCrossReference(ssl);
			
			
			{
				switch ( LA(1)) {
				// EVOPEN starts an evidence list and NEWLINE means there is none; any other token
				// raises NoViableAltException, which the catch wraps.
				case EVOPEN:
					{
					match(EVOPEN);
					
							// Switches to the stream named evLexer so the tags arrive as EVIDENCE,
							// COMMA and CC tokens. The pop below returns to the previous stream
							// before the newline is matched.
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
