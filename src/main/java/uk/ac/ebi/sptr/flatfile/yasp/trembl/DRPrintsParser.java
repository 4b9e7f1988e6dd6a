/*
 * Reads one PRINTS DR line and adds a PRINTS cross reference to the entry given to init. The line
 * holds an accession, an identifier and an optional third field. No selector or evidence handling
 * is involved. The reference is built only after the whole line up to NEWLINE has matched, and the
 * third field is mapped to a single numbered property chosen by its text.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

/** This parser parses all PRINTS tags associated with DR lines. */
public class DRPrintsParser extends antlr.LLkParser       implements DRPrintsParserTokenTypes {

    private SPTREntry entry;
    /**
     * Must be called before parse, since entry is used without a null check.
     */
    public void init(SPTREntry anEntry) throws YASPException {
        entry = anEntry;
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

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException {
		
        Token  account = null;
        Token  id = null;
        Token  addition = null;
 
         String add = null;
    try {      // for error handling
			account = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			id = LT(1);
			match(WORD);
			
			{
			// SEMICOLON means a third field follows, and DOT means the line ends after the
			// identifier.
			switch ( LA(1)) {
			case SEMICOLON:
			{
				match(SEMICOLON);
				match(SPACE);
				addition = LT(1);
				match(WORD);
				
		   add = addition.getText();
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
			
			// Both branches meet here, so the closing dot and newline are required whether or not
			// the third field was present.
			match(DOT);
			match(NEWLINE);
			
	// The reference is created only after NEWLINE matched, so a malformed line adds nothing to the
	// entry.
	SPTRCrossReference current = YASP.getFactory().newSPTRCrossReferenceInstance("PRINTS");
        
			current.setAccessionNumber(account.getText());
			current.setPropertyValue(1, id.getText());
			// First match wins: "PARTIAL" sets 104 and "FALSE_NEG" sets 103, both to empty
			// strings. Text starting with "UNKNOWN_" sets 100 to what follows those 8 characters,
			// so "UNKNOWN_3" gives "3". Any other word goes to 101 unchanged.
			if (add != null){
			 if (add.equals("PARTIAL")) current.setPropertyValue(104, "");
			 else if (add.equals("FALSE_NEG")) current.setPropertyValue(103, "");
			 else if (add.startsWith("UNKNOWN_")) current.setPropertyValue(100, add.substring(8));
			 else current.setPropertyValue(101, add);
			}
			else {
			 // With no third field, 101 is still set, to an empty string.
			 current.setPropertyValue(101, "");
			}
			entry.addCrossReference(current);
			
		}
		catch (Exception ex) {
			// Any exception is rethrown as a YASPException with the current TremblParser line
			// number.
			throw new YASPException(ex, TremblParser.linenumber);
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
