/*
 * Parses the rest of a PHCI-2DPAGE cross-reference line: an accession WORD, then SEMICOLON SPACE
 * DASH DOT, an optional evidence block and NEWLINE. The cross-reference holds only the accession,
 * and it is added to the entry before evidence tags are attached to it. init must set entry and
 * selector before parse. The selector switches to evLexer only while evidence is read. Failures
 * are rethrown as YASPException.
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

public class DRPhci2DPageParser extends LLkParser       implements DRPhci2DPageParserTokenTypes
 {

	private SPTREntry entry;
	private TokenStreamSelector selector;	

	public void init(TokenStreamSelector selector, SPTREntry bioEntry)
		throws YASPException {
		this.entry = bioEntry;
		this.selector = selector;
	}	

protected DRPhci2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPhci2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPhci2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPhci2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPhci2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		try {      // for error handling
			// LT(1) is saved before match consumes the token, so its text can become the accession
			// number.
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
				SPTRCrossReference crossReference = YASP.getFactory().newSPTRCrossReferenceInstance("PHCI-2DPAGE");
				crossReference.setAccessionNumber(label1.getText());
				entry.addCrossReference(crossReference);
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// Pushing evLexer makes the following EVIDENCE, COMMA and CC tokens come from that
				// lexer. The pop after CC restores the previous lexer for NEWLINE.
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(crossReference,evlabel1.getText());
				{
				_loop669:
				do {
					// EVOPEN EVIDENCE COMMA EVIDENCE CC adds two tags. The loop stops at the first
					// token that is not COMMA.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(crossReference,evlabel2.getText());
					}
					else {
						break _loop669;
					}
					
				} while (true);
				}
				match(CC);
				selector.pop();
				break;
			}
			// When there is no evidence block, only NEWLINE remains to be matched.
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
	 * The array is indexed by token type, so EVOPEN (13) maps to "EVOPEN".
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
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	
}
