/*
 * Parses the rest of one EcoGene cross-reference line. After init, parse reads a word, a
 * semicolon, a space, a second word and a dot, then adds an EcoGene reference to the entry. The
 * first word becomes the accession and the second becomes property 1. An optional evidence block
 * is read through the evidence lexer, then the newline. Failures are rethrown as YASPException
 * with TremblParser's line number.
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

public class DREcogeneParser extends LLkParser       implements DREcogeneParserTokenTypes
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

protected DREcogeneParser(TokenBuffer tokenBuf, int k) {
	  super(tokenBuf,k);
	  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough since the only decision, the evidence switch, reads LA(1).
 */
public DREcogeneParser(TokenBuffer tokenBuf) {
	  this(tokenBuf,1);
}

protected DREcogeneParser(TokenStream lexer, int k) {
	  super(lexer,k);
	  tokenNames = _tokenNames;
}

public DREcogeneParser(TokenStream lexer) {
	  this(lexer,1);
}

public DREcogeneParser(ParserSharedInputState state) {
	  super(state,1);
	  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		
		String acc = null;
		String sid = null;
		int status = -1;
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("EcoGene");			
			
			
			ref.setAccessionNumber(label1.getText());
			// The second word is stored whatever its text, so a hyphen becomes the property value;
			// e.g. E1; -. gives accession E1 and property 1 "-".
			ref.setPropertyValue(1, label2.getText());
			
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
						_loop28:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evlabel2 = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
							}
							else {
								break _loop28;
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
	 * Indexed by token type for error messages; each position must match the constant of the same
	 * value in DREcogeneParserTokenTypes.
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
