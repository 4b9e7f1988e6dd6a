/*
 * Reads one Gene3D cross-reference line into a cross reference on the SPTREntry set by init. The
 * line holds a dotted accession, a domain word and a status word, separated by SEMICOLON SPACE and
 * closed by DOT. An optional evidence list read through evLexer and a NEWLINE follow. The cross
 * reference is added to the entry before evidence is read, so the tags attach to an object the
 * entry already holds.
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
 * Parser for Gene3D
 */
public class Gene3DParser extends LLkParser       implements Gene3DParserTokenTypes
 {
    private SPTREntry entry;
    private TokenStreamSelector selector;
    /**
     * initialize the parser with sptr entry object and selector.
     * @param entry
     * @throws YASPException
     */
    public void init(TokenStreamSelector selector, SPTREntry entry)
            throws YASPException {
        this.entry = entry;
        this.selector = selector;
    }
/**
 * The public constructors use one token of lookahead, which is enough because each choice here
 * depends only on the next token.
 */
protected Gene3DParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

    public Gene3DParser(TokenBuffer tokenBuf) {
        this(tokenBuf,1);
    }

    protected Gene3DParser(TokenStream lexer, int k) {
      super(lexer,k);
      tokenNames = _tokenNames;
    }

    public Gene3DParser(TokenStream lexer) {
        this(lexer,1);
    }

    public Gene3DParser(ParserSharedInputState state) {
        super(state,1);
        tokenNames = _tokenNames;
    }

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label4 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		// Collects the accession. For example, the tokens WORD 1, DOT, WORD 10, DOT, WORD 8 build
		// the string 1.10.8.
		StringBuffer sb =new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			
			sb.append(label1.getText());
			
			
			{
			_loop4:
			do {
				if ((LA(1)==DOT)) {
					match(DOT);
					sb.append(".");
					label4 = LT(1);
					match(WORD);
					sb.append(label4.getText());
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
			match(SEMICOLON);
			match(SPACE);
			label3 = LT(1);
			match(WORD);
			match(DOT);
			SPTRCrossReference ref = YASP.getFactory()
            .newSPTRCrossReferenceInstance("Gene3D");
			
			// set ac number
			ref.setAccessionNumber(sb.toString());
			
			
			// set domain
			ref.setPropertyValue(1, label2.getText());
			
			//        set information
			
			// check if it is partial or false negative or unknown
			String addition = label3.getText();
			// remove the last character from string
			addition = addition.substring(0,addition.length()-1);
			// The status word first loses its last character, and empty text would make substring
			// throw, which the catch turns into YASPException. PARTIAL then sets property 104 and
			// FALSE_NEG sets 103, both to empty strings. Text starting with UNKNOWN_ puts the rest
			// after those 8 characters into 100, so UNKNOWN_12 gives 12. Anything else goes whole
			// into 101.
			if(addition.equals("PARTIAL")){
			ref.setPropertyValue(104, "");
			}
			else if(addition.equals("FALSE_NEG")){
			ref.setPropertyValue(103,
			"");
			
			}
			else if(addition.startsWith("UNKNOWN_")){
			ref.setPropertyValue(100, addition
			.substring(8));
			}
			else {
			ref.setPropertyValue(101, addition);
			
			}
			// add the reference
			entry.addCrossReference(ref);
			
			
			{
			// EVOPEN switches to evLexer, and tags separated by COMMA follow until CC, after which
			// the selector is popped. A NEWLINE here means there is no evidence.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				
				selector.push("evLexer");
				
				
				
				{
				evlabel1 = LT(1);
				match(EVIDENCE);
				
				entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());
				
				
				{
				_loop7:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						entry.addCrossReferenceEvidenceTag(ref, evlabel2.getText());
						
						
					}
					else {
						break _loop7;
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
			
			// Every exception, including recognition and token stream errors, is rethrown as
			// YASPException with TremblParser's current line number.
			throw new YASPException(ex,TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Token names by type index, matching Gene3DParserTokenTypes.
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
