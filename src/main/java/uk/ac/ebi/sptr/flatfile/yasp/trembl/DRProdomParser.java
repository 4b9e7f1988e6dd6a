/*
 * Reads one ProDom DR line and adds a ProDom cross reference to the entry given to init. The line
 * has exactly three fields: accession, identifier and a required third word, followed by a dot and
 * a newline. The identifier becomes property 1, and the third word is mapped to a single numbered
 * property chosen by its text.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

/** This parser parses all ProDom tags associated with DR lines. */
public class DRProdomParser extends antlr.LLkParser       implements DRProdomParserTokenTypes {

    private SPTREntry entry;
    /**
     * Call before parse; entry is dereferenced when the reference is added.
     */
    public void init(SPTREntry anEntry) throws YASPException {
        entry = anEntry;
    }

protected DRProdomParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRProdomParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRProdomParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRProdomParser(TokenStream lexer) {
  this(lexer,1);
}

public DRProdomParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException ,YASPException {
		
        Token  account = null;
        Token  id = null;
        Token  addition = null;
    try {      // for error handling
			account = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			id = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The third field is mandatory here, so a line that ends right after the identifier
			// fails at the preceding SEMICOLON match.
			addition = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			
	// Nothing is added until the full line, NEWLINE included, has matched.
	SPTRCrossReference current = YASP.getFactory().newSPTRCrossReferenceInstance("ProDom");
        
			current.setAccessionNumber(account.getText());
			current.setPropertyValue(1, id.getText());
			String add = addition.getText();
			// Checked in order: "PARTIAL" gives 104 and "FALSE_NEG" gives 103, both empty. An
			// "UNKNOWN_" prefix gives 100 with the prefix's 8 characters removed, so "UNKNOWN_"
			// alone stores "". Anything else goes to 101 as is.
			if (add.equals("PARTIAL")) current.setPropertyValue(104, "");
			else if (add.equals("FALSE_NEG")) current.setPropertyValue(103, "");
			else if (add.startsWith("UNKNOWN_")) current.setPropertyValue(100, add.substring(8));
			else current.setPropertyValue(101, add);
			 			
			entry.addCrossReference(current);
			
		}
		catch (Exception ex) {
			// All exceptions become a YASPException carrying TremblParser.linenumber.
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
