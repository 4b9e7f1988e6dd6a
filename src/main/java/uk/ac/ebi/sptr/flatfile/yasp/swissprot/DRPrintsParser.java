/*
 * Parses a PRINTS cross-reference line: an accession WORD, a semicolon, a space and an identifier
 * WORD, then an optional semicolon-space-WORD field, then a dot and a newline. The reference is
 * built only after the newline matches. The accession and the identifier (as property 1) are
 * stored, and the optional field is turned into one numbered property. The reference is then added
 * to the entry given to init, and any exception is rethrown as a YASPException.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DRPrintsParser extends LLkParser       implements DRPrintsParserTokenTypes
 {
    private SPTREntry entry;
    public void init (SPTREntry entry) throws YASPException{
    	this.entry = entry;
    }
	
protected DRPrintsParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPrintsParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPrintsParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPrintsParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPrintsParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  identifier = null;
		Token  addition = null;
		String status = "TRUE_POS";
		String info = null;
		
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			identifier = LT(1);
			match(WORD);
			{
				// One token of lookahead picks the branch: SEMICOLON means the extra field is
				// present, and DOT means it is absent, leaving the DOT for the match below. Any
				// other token fails with NoViableAltException.
				switch ( LA(1)) {
					case SEMICOLON:
					{
						match(SEMICOLON);
						match(SPACE);
						addition = LT(1);
						match(WORD);
						info = addition.getText();
						break;
					}
					case DOT:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			match(DOT);
			match(NEWLINE);
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("PRINTS");
			ref.setAccessionNumber(accession.getText());
			ref.setPropertyValue(1, identifier.getText());
			// Without the extra field, property 101 is set to an empty string. With it, the exact
			// text "PARTIAL" sets 104 and "FALSE_NEG" sets 103, both to empty strings. Text
			// starting with "UNKNOWN_" sets 100 to what follows that 8-character prefix, so
			// "UNKNOWN_3" gives "3". Any other text is stored unchanged in 101.
			if (info != null) {
			//PARTIAL or FALSE_NEG or UNKNOWN_x or x
				if (info.equals("PARTIAL"))
					ref.setPropertyValue(104, "");
				else if (info.equals("FALSE_NEG"))
					ref.setPropertyValue(103, "");
				else if (info.startsWith("UNKNOWN_"))
					ref.setPropertyValue(100, info.substring(8));
				else
					ref.setPropertyValue(101, info); // known or unknown
			} else
				ref.setPropertyValue(101, ""); // known or unknown

			entry.addCrossReference(ref);
		}
		catch (Exception ex) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE"
	};
	
	}
