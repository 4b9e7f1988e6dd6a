/*
 * Reads one GeneFarm cross-reference line: a dotted accession, SEMICOLON SPACE, a dotted domain
 * value, a closing DOT, optional evidence and NEWLINE. The accession and domain become the
 * accession number and property 1 of a cross reference. That cross reference is added to the
 * SPTREntry from init. Evidence tags are then attached to it while the shared selector reads from
 * evLexer.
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

/**
 * Parser for GeneFarm
 */
public class GeneFarmParser extends LLkParser       implements GeneFarmParserTokenTypes
 {
    private SPTREntry entry;
    private TokenStreamSelector selector;
    /**
     * initializer
     * @param selector
     * @param entry
     * @throws YASPException
     */
    public void init(TokenStreamSelector selector, SPTREntry entry)
            throws YASPException {
        this.entry = entry;
        this.selector = selector;

    }

	
/**
 * The public constructors use two tokens of lookahead. The domain loop must see past a DOT to tell
 * it apart from the line's final DOT.
 */
protected GeneFarmParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GeneFarmParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected GeneFarmParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GeneFarmParser(TokenStream lexer) {
  this(lexer,2);
}

public GeneFarmParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label1ext = null;
		Token  label2 = null;
		Token  label2ext = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		// used to create several strings with multiple text dotted text
		StringBuffer label1Buffer = new StringBuffer();
		StringBuffer label2Buffer = new StringBuffer();
		
		
		try {      // for error handling
			//         first plain text
			label1 = LT(1);
			match(WORD);
			
			label1Buffer.append(label1.getText());
			
			
			//         multiple dotted text
			{
			// The accession is a WORD followed by any number of DOT WORD pairs. Here every DOT is
			// followed by a word, so the next token alone decides.
			_loop4:
			do {
				if ((LA(1)==DOT)) {
					match(DOT);
					label1ext = LT(1);
					match(WORD);
					label1Buffer.append("."+label1ext.getText());
					
				}
				else {
					break _loop4;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			
			label2Buffer.append(label2.getText());
			
			
			//         domain property may appear multiple times, one case is off 2 dots connected
			//         words like u.1.1 (Ig.1.1) to solve this problem
			{
			// A DOT continues the domain only when a WORD follows it; otherwise it is the closing
			// DOT matched next. For Ig.1.1 followed by DOT NEWLINE, the buffer becomes Ig.1.1 and
			// the last DOT is left for match(DOT).
			_loop7:
			do {
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					label2ext = LT(1);
					match(WORD);
					label2Buffer.append("."+label2ext.getText());
					
				}
				else {
					break _loop7;
				}
				
			} while (true);
			}
			match(DOT);
			
			SPTRCrossReference ref = YASP.getFactory()
            .newSPTRCrossReferenceInstance("GeneFarm");
			
			ref.setAccessionNumber(label1Buffer.toString());
			
			//          set information
			ref.setPropertyValue(1,label2Buffer.toString());
			
			// add the reference
			entry.addCrossReference(ref);
			
			{
			// Evidence is optional. EVOPEN starts it, tags come from evLexer separated by COMMA
			// until CC, and then the selector returns to the previous stream. Without evidence,
			// NEWLINE must follow.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				selector.push("evLexer");
				
				
				
				{
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				entry.addCrossReferenceEvidenceTag(ref,evlabel1.getText());
				
				
				{
				_loop11:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
						
						
					}
					else {
						break _loop11;
					}
					
				} while (true);
				}
				match(CC);
				}
				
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
		}catch(Exception ex){
			
			// Any exception, recognition errors included, becomes a YASPException with
			// TremblParser's line number.
			throw new YASPException(ex,TremblParser.linenumber);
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
