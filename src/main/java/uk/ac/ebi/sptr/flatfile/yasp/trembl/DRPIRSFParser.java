/*
 * Parses the rest of a PIRSF cross-reference line: an accession WORD, then a second field of WORD
 * tokens joined by DOT, then a third WORD ending in DOT, an optional evidence block and NEWLINE.
 * The accession becomes the accession number, the joined second field becomes property 1, and the
 * third word becomes property 101. init must supply the entry and selector before parse runs. The
 * selector is switched to evLexer only while evidence is read. Failures are rethrown as
 * YASPException.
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

public class DRPIRSFParser extends LLkParser       implements DRPIRSFParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;

	public void init(TokenStreamSelector selector, SPTREntry bioEntry)
		throws YASPException {
			this.entry = bioEntry;
			this.selector = selector;
	}

protected DRPIRSFParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPIRSFParser(TokenBuffer tokenBuf) {
  // This requests a lookahead depth of 2, although every decision in parse reads only LA(1).
  this(tokenBuf,2);
}

protected DRPIRSFParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPIRSFParser(TokenStream lexer) {
  this(lexer,2);
}

public DRPIRSFParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label2ext = null;
		Token  label3 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		// Collects the second field across its DOT-separated pieces.
		StringBuffer label2Buffer = new StringBuffer();
		
		SPTRCrossReference crossReference = null;
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			label2Buffer.append(label2.getText());
			{
			_loop557:
			do {
				// Each DOT WORD pair extends the buffer; for example, words a and b give "a.b". If
				// a DOT is not followed by a WORD, the match(WORD) inside the loop fails.
				if ((LA(1)==DOT)) {
					match(DOT);
					label2ext = LT(1);
					match(WORD);
					label2Buffer.append("."+label2ext.getText());
				}
				else {
					break _loop557;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			label3 = LT(1);
			match(WORD);
			match(DOT);
			
			// The reference is built only after the third field and its DOT have matched, and it
			// is added before any evidence tags are attached to it.
			crossReference = YASP.getFactory().newSPTRCrossReferenceInstance("PIRSF");
			crossReference.setAccessionNumber(label1.getText());
			crossReference.setPropertyValue(1, label2Buffer.toString());
			crossReference.setPropertyValue(101, label3.getText());
			entry.addCrossReference(crossReference);
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// Evidence tokens come from evLexer until CC has been matched; the pop then
				// restores the previous lexer for NEWLINE.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(crossReference,evlabel1.getText());
				{
				_loop560:
				do {
					// The loop stops at the first token that is not COMMA, which must then be CC.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(crossReference,evlabel2.getText());
					}
					else {
						break _loop560;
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
		catch (Exception ae) {
			// Every Exception leaves parse as a YASPException that carries the value of
			// TremblParser.linenumber.
			throw new YASPException( ae , TremblParser.linenumber); 
		}
	}
	
	
	/**
	 * The array is indexed by token type. It has no DASH, so DOT is 11, which matches
	 * DRPIRSFParserTokenTypes.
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
