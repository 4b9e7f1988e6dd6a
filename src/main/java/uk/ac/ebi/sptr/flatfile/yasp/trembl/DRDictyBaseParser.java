/*
 * Parses the rest of one DictyBase cross-reference line and records it on an entry. After init
 * supplies the entry and the token-stream selector, parse reads a word, a semicolon, a space, a
 * second word and a dot. It adds a DictyBase cross-reference built from the two words, then reads
 * an optional evidence block and the closing newline. Any failure is rethrown as a YASPException
 * carrying TremblParser's current line number.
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

public class DRDictyBaseParser extends LLkParser       implements DRDictyBaseParserTokenTypes
 {
	
	/**
	 * Receives the cross-reference and its evidence tags; init must set it before parse runs.
	 */
	private SPTREntry entry;
	/**
	 * Lets parse switch to the evidence lexer for the bracketed block and back afterwards.
	 */
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector ,SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;
	}

protected DRDictyBaseParser(TokenBuffer tokenBuf, int k) {
      super(tokenBuf,k);
      tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough because each decision in parse inspects only LA(1).
 */
public DRDictyBaseParser(TokenBuffer tokenBuf) {
      this(tokenBuf,1);
}

protected DRDictyBaseParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
}

public DRDictyBaseParser(TokenStream lexer) {
      this(lexer,1);
}

public DRDictyBaseParser(ParserSharedInputState state) {
      super(state,1);
      tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		try {      // for error handling
			
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("DictyBase");			
			ref.setAccessionNumber(label1.getText());
			
			// A hyphen marks an empty second field, so property 1 stays unset; e.g. tokens X1 ; -
			// . give accession X1 and no property.
			if(!label2.getText().equals("-"))
				ref.setPropertyValue(1, label2.getText());

			entry.addCrossReference(ref);
			
			{
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The push comes right after the opening token is consumed, so the evidence
					// tokens that follow are read by the evidence lexer; CC is the last token
					// taken from it.
					selector.push("evLexer");     
					evlabel1 = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(ref,evlabel1.getText());
					{
						_loop37:
						do {
							// Each further comma adds another tag to the same reference, in input
							// order.
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evlabel2 = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
							}
							else {
								break _loop37;
							}
							
						} while (true);
					}
					match(CC);
					
					// Restores the previous lexer so the closing NEWLINE is read by it.
					selector.pop();       
					
					break;
				}
				// No evidence block, so control goes straight to the newline.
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
		catch (Exception ex) {
			// Every failure, including a mismatched token, reaches callers only as a
			// YASPException.
			throw new YASPException(ex,TremblParser.linenumber);
		}
		
	}
	
	
	/**
	 * Indexed by token type for error messages; each position must match the constant of the same
	 * value in DRDictyBaseParserTokenTypes.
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
