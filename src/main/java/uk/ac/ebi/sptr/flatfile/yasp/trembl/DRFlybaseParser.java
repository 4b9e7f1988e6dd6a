/*
 * Parses the rest of one FlyBase cross-reference line. After init, parse reads an accession word,
 * a semicolon and a space. It then reads a name of words joined by spaces or dots, ends the fields
 * with a dot and adds a FlyBase reference with the name as property 1. An optional evidence block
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

public class DRFlybaseParser extends LLkParser       implements DRFlybaseParserTokenTypes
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

protected DRFlybaseParser(TokenBuffer tokenBuf, int k) {
	  super(tokenBuf,k);
	  tokenNames = _tokenNames;
}

public DRFlybaseParser(TokenBuffer tokenBuf) {
	  // Two tokens of lookahead are required because the name loop in parse must look past a SPACE
	  // or DOT to the token after it.
	  this(tokenBuf,2);
}

protected DRFlybaseParser(TokenStream lexer, int k) {
	  super(lexer,k);
	  tokenNames = _tokenNames;
}

public DRFlybaseParser(TokenStream lexer) {
	  this(lexer,2);
}

public DRFlybaseParser(ParserSharedInputState state) {
	  super(state,2);
	  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label2ext = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		// Rebuilds the name with its separators, since the name spans several tokens.
		StringBuffer label2Buffer = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			label2Buffer.append(label2.getText());
			{
				_loop25:
				do {
					// A SPACE or DOT continues the name only when a WORD follows; otherwise the
					// DOT is the one that ends the fields. Example: words abc, d, e joined by DOT
					// and SPACE, then DOT, give "abc.d e".
					if (((LA(1)==SPACE||LA(1)==DOT) && (LA(2)==WORD))) {
						{
							switch ( LA(1)) {
							case SPACE:
							{
								match(SPACE);
								label2Buffer.append(" ");
								break;
							}
							case DOT:
							{
								match(DOT);
								label2Buffer.append(".");
								break;
							}
							default:
							{
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
						}
						label2ext = LT(1);
						match(WORD);
						label2Buffer.append(label2ext.getText());
					}
					else {
						break _loop25;
					}
					
				} while (true);
			}
			// This is the dot the loop declined because no WORD followed it.
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("FlyBase");			
			ref.setAccessionNumber(label1.getText());
			ref.setPropertyValue(1, label2Buffer.toString());
			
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
						_loop35:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evlabel2 = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
							}
							else {
								break _loop35;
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
	 * value in DRFlybaseParserTokenTypes.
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
