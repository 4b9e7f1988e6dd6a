/*
 * Parses a PROSITE cross-reference line: an accession WORD, an identifier WORD and a required
 * third WORD, separated by a semicolon and a space, then a dot and a newline. Once the whole line
 * has matched, it creates the reference, sets the accession and property 1, and records the third
 * field as one numbered property. It then adds the reference to the entry supplied through init.
 * Any exception is rethrown as a YASPException tagged with SwissprotParser.linenumber.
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

public class DRPrositeParser extends LLkParser       implements DRPrositeParserTokenTypes
 {
    private SPTREntry entry;
    public void init (SPTREntry entry) throws YASPException{
    	this.entry = entry;
    }
protected DRPrositeParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPrositeParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPrositeParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPrositeParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPrositeParser(ParserSharedInputState state) {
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
			SPTRCrossReference  ref = YASP.getFactory().newSPTRCrossReferenceInstance("PROSITE");
			ref.setAccessionNumber(accession.getText());
			ref.setPropertyValue(1,identifier.getText());
			//PARTIAL or FALSE_NEG or UNKNOWN_x or x
			String info = addition.getText();
			// The tests are exact and ordered: "PARTIAL" sets property 104 and "FALSE_NEG" sets
			// 103, each to an empty string. Text beginning "UNKNOWN_" puts the remainder after
			// those 8 characters into 100, so "UNKNOWN_5" stores "5". Every other value goes
			// unchanged into 101.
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
