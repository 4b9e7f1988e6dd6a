/*
 * Parses an RX line of the form [MEDLINE=id;] [ [SPACE] PubMed=id;] NEWLINE. It writes each id
 * straight into the static CitationHelper.medlineID and pubmedID. The text "None" stores null. A
 * line without a usable PubMed id still parses but adds an RX_NO_PUBMED_FOUND warning. When
 * MEDLINE= is absent this parser leaves CitationHelper.medlineID untouched.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RXParser extends antlr.LLkParser       implements RXParserTokenTypes
 {

   private SPTREntry entry;

   public void init (SPTREntry entry){ 
      this.entry = entry;
   }

protected RXParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RXParser(TokenBuffer tokenBuf) {
  // Public constructors use one token of lookahead.
  this(tokenBuf,1);
}

protected RXParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RXParser(TokenStream lexer) {
  this(lexer,1);
}

public RXParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Trace of "MEDLINE=None; PubMed=12345;". medlineID becomes null, the SPACE is consumed,
	 * pubmedID becomes "12345" and pubMedFound is set, so no warning follows.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		
		// Stays false both when PubMed= is absent and when its value is "None".
		boolean pubMedFound = false;
		
		
		try {      // for error handling
			{
			// The MEDLINE part is optional: SPACE, PubMed= or NEWLINE skip it, and any other token
			// throws.
			switch ( LA(1)) {
			case 4: // "MEDLINE="
			{
				match(4);
				label1 = LT(1);
				match(NUMBER);
				
							String medlineString = label1.getText();
							// The literal "None" means no id, so null is stored instead of the
							// text.
							if (medlineString.equals("None")) {
								CitationHelper.medlineID = null;
							} else {
								CitationHelper.medlineID = medlineString;
							}
						
				match(SEMICOLON);
				break;
			}
			case SPACE:
			case 8: // "PubMed="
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
			{
			// The space before PubMed= is optional, so PubMed= may start the line or follow the
			// MEDLINE part directly.
			switch ( LA(1)) {
			case SPACE:
			case 8: // "PubMed="
			{				
				{
				switch ( LA(1)) {
				case SPACE:
				{
					match(SPACE);
					break;
				}
				case 8: // "PubMed="
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
					 
				}
				match(8);
				label2 = LT(1);
				match(NUMBER);
				
							String pubMedString = label2.getText();
							if (pubMedString.equals("None")) {
								CitationHelper.pubmedID = null;
							} else {			
								pubMedFound = true;
								CitationHelper.pubmedID = pubMedString;
							}						
						
				match(SEMICOLON);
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
			
						// This also fires for "PubMed=None;", since that case does not set
						// pubMedFound.
						if (!pubMedFound){
			
						YASPWarning warning  = new YASPWarning("RX_NO_PUBMED_FOUND",
                                                   TremblParser.linenumber,
                                                   "No PubMed reference found!");
                        YASP.addWarning(warning);
						}
					
		}
		catch (RecognitionException re) {
			// RecognitionException is rewrapped with the current line; TokenStreamException
			// propagates as is.
			throw new YASPException(re,TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type, so 4 and 8 are the "MEDLINE=" and "PubMed=" literals matched by
	 * number in parse.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"\"MEDLINE=\"",
		"NUMBER",
		"SEMICOLON",
		"SPACE",
		"\"PubMed=\"",
		"NEWLINE",
		"MEDLINE",
		"PUBMED"
	};
	
	}
