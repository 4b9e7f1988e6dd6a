/*
 * Turns the rest of one TIGRFAMs cross-reference line into a cross reference on the entry given to
 * init. The line is three words separated by semicolon and space, ended by a dot and newline. The
 * third word selects which numbered property is set. No evidence list is read here, so no lexer
 * switching is needed.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class DRTIGRFAMSParser extends LLkParser       implements DRTIGRFAMSParserTokenTypes
 {

/**
 * Null until init runs, so parse needs init first.
 */
private SPTREntry entry;

public void init(SPTREntry entry) throws YASPException {
	this.entry = entry;
}

protected DRTIGRFAMSParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTIGRFAMSParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTIGRFAMSParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTIGRFAMSParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTIGRFAMSParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label3 = LT(1);
			match(WORD);
			match(DOT);
			// The whole line, newline included, is matched before the cross reference is built, so
			// a malformed line adds nothing.
			match(NEWLINE);
			
    		SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("TIGRFAMs");
			xref.setAccessionNumber(label1.getText());
			xref.setPropertyValue(1, label2.getText());
			String add = label3.getText();
			// PARTIAL sets property 104 and FALSE_NEG sets property 103, both empty. A word like
			// "UNKNOWN_3" sets property 100 to "3", the text after the eight-character prefix. Any
			// other word is stored whole in property 101.
			if (add.equals("PARTIAL"))
			    xref.setPropertyValue(104, "");
			else if (add.equals("FALSE_NEG"))
			    xref.setPropertyValue(103, "");
			else if (add.startsWith("UNKNOWN_")) 
			    xref.setPropertyValue(100, add.substring(8));
			else
			    xref.setPropertyValue(101, add);
    		entry.addCrossReference(xref);

		}
		catch (Exception e) {
            throw new YASPException(e, TremblParser.linenumber);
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
