/*
 * Parses the rest of one ECO2DBASE cross-reference line. After init, parse reads two dot-joined
 * words, a semicolon, and two space-separated words ending in a dot. It stores the first pair as
 * the accession and the second as property 1, and adds the reference to the entry. An optional
 * evidence block is then read through the evidence lexer, and the line ends with a newline.
 * Failures are rethrown as YASPException with TremblParser's line number.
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

public class DREco2DBaseParser extends LLkParser       implements DREco2DBaseParserTokenTypes
 {
	
	/**
	 * Receives the cross-reference and its evidence tags; init must set it before parse runs.
	 */
	private SPTREntry entry;
	/**
	 * Switched to the evidence lexer for the evidence block and restored afterwards.
	 */
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector ,SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;
	}

protected DREco2DBaseParser(TokenBuffer tokenBuf, int k) {
	  super(tokenBuf,k);
	  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough since the only decision, the evidence switch, reads LA(1).
 */
public DREco2DBaseParser(TokenBuffer tokenBuf) {
	  this(tokenBuf,1);
}

protected DREco2DBaseParser(TokenStream lexer, int k) {
	  super(lexer,k);
	  tokenNames = _tokenNames;
}

public DREco2DBaseParser(TokenStream lexer) {
	  this(lexer,1);
}

public DREco2DBaseParser(ParserSharedInputState state) {
	  super(state,1);
	  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  label4 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(DOT);
			label2 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label3 = LT(1);
			match(WORD);
			// Exactly one SPACE and one WORD follow the third word, so a longer second field fails
			// at the dot match.
			match(SPACE);
			label4 = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("ECO2DBASE");			
			
			// The dot and space are put back between the parts; e.g. words A, B, C, D give
			// accession "A.B" and property 1 "C D".
			ref.setAccessionNumber(label1.getText() + "." +  label2.getText());
			ref.setPropertyValue(1, label3.getText() + " " + label4.getText());
			
			entry.addCrossReference(ref);
			
			{
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The push happens before the first evidence token is read so that token comes
					// from the evidence lexer; it is popped after CC.
					selector.push("evLexer");     
					evlabel1 = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(ref,evlabel1.getText());
					{
						_loop36:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evlabel2 = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
							}
							else {
								break _loop36;
							}
							
						} while (true);
					}
					match(CC);
					
					// Restores the previous lexer so the closing NEWLINE is read by it.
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
		catch (Exception ex) {
			// Every failure, including a mismatched token, reaches callers only as a
			// YASPException.
			throw new YASPException(ex,TremblParser.linenumber);
		}
		
	}
	
	
	/**
	 * Here DOT is 9 and SEMICOLON 10, the reverse of the other DR parsers; this order must match
	 * DREco2DBaseParserTokenTypes.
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE"
	};
	
}
