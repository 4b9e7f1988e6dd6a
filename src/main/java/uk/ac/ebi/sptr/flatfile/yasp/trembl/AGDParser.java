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

/** The AGDParser holds the parser rules for parsing AGD entries.
 *
 */
public class AGDParser extends LLkParser       implements AGDParserTokenTypes
 {
   private SPTREntry entry;
   private TokenStreamSelector selector;

    /**
     * Initialize the parser adding the token and TokenStreamselector.
     * @param selector TokenStreamSelector which modifies the token-stream.
     * @param entry  DataContainer which is used to save the parsed data.
     */
  public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException {
      this.entry = entry;
      this.selector = selector;
  }

protected AGDParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public AGDParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected AGDParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public AGDParser(TokenStream lexer) {
  this(lexer,1);
}

public AGDParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

/**
 * The terminal symbols are listed below:
 *  <ul><li>CC       -> ("CC")
 *      <li>EVIDENCE -> (WORD(EVIDENCE_TAG))
 *      <li>EVOPEN   -> (WORD ("{"))
 *      <li>EVSTOP   -> (WORD ("}"))
 *      <li>COMMA    -> (WORD (","))</ul>
 *  The MAIN RULES are:
 *  <ul><li>AGD : WORD SEMICOLON SPACE WORD DOT (EVOPEN . EVIDENCE (COMMA . EVIDENCE)* . CC)? NEWLINE;</ul>.
 * @throws RecognitionException,TokenStreamException.
 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accnumber = null;
		Token  om1 = null;
		Token  om2 = null;
        
        try{
		// The first WORD is the accession. The WORD after the space is matched but not stored.
		accnumber = LT(1);
		match(8);
		match(9);
		match(10);
		match(8);
		match(11);
		
		SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("AGD");
	
		xref.setAccessionNumber(
		accnumber.getText());
		
		// The cross-reference is added before the optional evidence block, so a failure in that
		// block still leaves it in the entry.
		entry.addCrossReference(xref);
		
		
		{
			// One token decides: EVOPEN starts evidence, NEWLINE means none, and anything else
			// fails.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(12);
				// Pushed after the opening token is consumed and before the next token is looked
				// at. The evidence tags and commas are therefore read from the stream named
				// evLexer.
				selector.push("evLexer");
				
				om1 = LT(1);
				match(4);
				
				entry.addCrossReferenceEvidenceTag(
				xref, om1.getText());
				
				{
					
					// Any number of further tags follow, each after a COMMA, and all of them are
					// attached to the same cross-reference.
					for(; LA(1)==5;) {
						
						match(5);
						om2 = LT(1);
						match(4);
						
						entry.addCrossReferenceEvidenceTag(
						xref, om2.getText());
						
					}
				}
				
				match(6);
				// Popping after the closing token lets the final NEWLINE come from the previous
				// stream.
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
		match(13);
        }
        catch(Exception e){
            // Any failure, including a null entry or selector, becomes a YASPException with the
            // current TremblParser line.
            throw new YASPException(e,TremblParser.linenumber);
        }
	}
	
	
	/**
	 * Indexed by token type, so the order must match AGDParserTokenTypes.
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
