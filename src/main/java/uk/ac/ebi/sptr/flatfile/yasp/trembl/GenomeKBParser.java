/*
 * Reads one GenomeKB line as a cross reference of type GK on the SPTREntry from init. The line is
 * WORD, SEMICOLON SPACE, a second WORD, DOT, optional evidence and NEWLINE. Only the first word is
 * kept, as the accession number, while the second is matched and dropped.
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
 * Parser for genomeKB cross reference
 */
public class GenomeKBParser extends LLkParser       implements GenomeKBParserTokenTypes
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
 * The public constructors use one token of lookahead because each decision depends only on the
 * next token.
 */
protected GenomeKBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GenomeKBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected GenomeKBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GenomeKBParser(TokenStream lexer) {
  this(lexer,1);
}

public GenomeKBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second word is checked for form, but its text is not stored.
			match(WORD);
			match(DOT);
			
			// This is not really a cross reference but to keep the parsing simple
			// we parse GenomeKB as a cross reference.
			SPTRCrossReference ref = YASP.getFactory()
                    .newSPTRCrossReferenceInstance("GK");
			ref.setAccessionNumber(label1.getText());
			entry.addCrossReference(ref);
			
			{
			// EVOPEN begins evidence read from evLexer, with tags separated by COMMA up to CC, and
			// then the selector is popped. Without evidence, NEWLINE must come next.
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
				_loop4:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						
						entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
						
						
					}
					else {
						break _loop4;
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
			
			// Every exception is wrapped as YASPException carrying TremblParser's line number.
			throw new YASPException(ex,TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Names by token type. DOT is 11 here but 9 in the Gene3D and GeneFarm parsers, so token codes
	 * differ between these parsers.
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
