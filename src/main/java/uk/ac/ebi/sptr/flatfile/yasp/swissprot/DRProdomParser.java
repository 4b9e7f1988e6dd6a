/*
 * Parses a ProDom cross-reference line of three WORD fields separated by a semicolon and a space,
 * ending in a dot and a newline: an accession, an identifier and a required third field. Only
 * after the newline matches does it build the reference, set the accession and property 1, and map
 * the third field to a numbered property. It then adds the reference to the entry passed to init.
 * Any exception becomes a YASPException with SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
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

public class DRProdomParser extends LLkParser       implements DRProdomParserTokenTypes
 {
    private SPTREntry entry;
    public void init (SPTREntry entry) throws YASPException{
    	this.entry = entry;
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

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  identifier = null;
		Token  addition = null;
		
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			identifier = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			addition = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			SPTRCrossReference  ref = YASP.getFactory().newSPTRCrossReferenceInstance("ProDom");
			ref.setAccessionNumber(accession.getText());
			ref.setPropertyValue(1,identifier.getText());
			//PARTIAL or FALSE_NEG or UNKNOWN_x or x
			String info = addition.getText();
			// The checks run in this order and compare exactly: "PARTIAL" sets property 104 and
			// "FALSE_NEG" sets 103, both to empty strings. A "UNKNOWN_" prefix sets 100 to the
			// rest of the text, so "UNKNOWN_12" gives "12". Anything else is stored whole in 101.
			if (info.equals("PARTIAL"))
				ref.setPropertyValue(104,"");
			else
				if (info.equals("FALSE_NEG"))
					ref.setPropertyValue(103,"");
				else
					if (info.startsWith("UNKNOWN_"))
						ref.setPropertyValue(100,info.substring(8));
					else
						ref.setPropertyValue(101,info);	// known or unknown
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
