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
 *  subparser for OGPLine
 *
 */
public class OGPParser
    extends LLkParser
    implements OGPParserTokenTypes
 {

   /**
    * Set by init; parse reads both fields without a null check, so init must run before parse.
    */
   private SPTREntry   entry;
   private TokenStreamSelector selector;


  /**
   *  Initialize the parser with the required environment
   */
  public void init( TokenStreamSelector selector, SPTREntry entry)
    throws YASPException {
    this.entry = entry;

    this.selector = selector;
  }

protected OGPParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public OGPParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected OGPParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public OGPParser(TokenStream lexer) {
  this(lexer,1);
}

public OGPParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			
			// write accession number to entry
			SPTRCrossReference  ref = YASP.getFactory().newSPTRCrossReferenceInstance("OGP");
			
			ref.setAccessionNumber(accession.getText());
			// The reference is added before its evidence is read, so the tags below attach to an
			// object already in the entry.
			entry.addCrossReference(ref);
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The push comes after EVOPEN is matched and before LT(1), so EVOPEN is read by
				// the current lexer and the EVIDENCE, COMMA and CC tokens by evLexer.
				selector.push("evLexer"); // switch to the evlexer
				
				evidenceToken = LT(1);
				match(EVIDENCE);
				
				entry.addCrossReferenceEvidenceTag(ref, evidenceToken.getText());
				
				{    // ( ... )*
					for (;;) {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							nextEvidenceToken = LT(1);
							match(EVIDENCE);
							
							entry.addCrossReferenceEvidenceTag(ref, nextEvidenceToken.getText());
							
						}
						else {
							break;
						}
						
					}
				} // ( ... )*
				match(CC);
				
				// CC is matched before popping, so the NEWLINE that follows is read by the
				// previous lexer again.
				selector.pop(); // switch back to the previous lexer
				
				break;
			}
			// With no evidence block the line ends right after the dot.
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
			// Every failure, including NoViableAltException and errors raised by the entry, leaves
			// as a YASPException with the current line number.
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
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
		"SEMICOLON",
		"SPACE",
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
