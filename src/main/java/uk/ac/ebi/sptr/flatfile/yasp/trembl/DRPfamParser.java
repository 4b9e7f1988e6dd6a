/*
 * Parses the rest of a Pfam cross-reference line: three WORD fields separated by SEMICOLON SPACE
 * and ending with DOT NEWLINE. It adds one Pfam cross-reference to the entry. The first word is
 * the accession and the second is property 1. The third word decides which numbered property is
 * set. init takes only the entry, and no lexer switching happens. Errors are rethrown as
 * YASPException.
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

public class DRPfamParser extends LLkParser       implements DRPfamParserTokenTypes
 {

	private SPTREntry entry;
	
	/**
	 * Call this before parse, which adds its result to this entry.
	 */
	public void init(SPTREntry bioEntry)
		throws YASPException {
		this.entry = bioEntry;
	}	

protected DRPfamParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPfamParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPfamParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPfamParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPfamParser(ParserSharedInputState state) {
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
			// The whole line, including NEWLINE, is matched before the reference is built, so a
			// malformed line adds nothing to the entry.
			match(NEWLINE);
			
				SPTRCrossReference crossReference = YASP.getFactory().newSPTRCrossReferenceInstance("Pfam");
				crossReference.setAccessionNumber(label1.getText());
				crossReference.setPropertyValue(1, label2.getText());
				String addition = label3.getText();
		        
		        // PARTIAL sets property 104 and FALSE_NEG sets property 103, each with an empty
		        // value. A word starting with UNKNOWN_ stores the text after that eight-character
		        // prefix in property 100; for example, UNKNOWN_3 stores 3, and UNKNOWN_ alone
		        // stores an empty string. Any other word goes to property 101 unchanged.
		        if (addition.equals("PARTIAL"))
		        {
		            crossReference.setPropertyValue(104,"");
		        }
		        else if (addition.equals("FALSE_NEG"))
		        {
		            crossReference.setPropertyValue(103,"");
		        }
		        else if (addition.startsWith("UNKNOWN_"))
				{
		            crossReference.setPropertyValue(100,addition.substring(8));
		        }	        
		        else
		        {
		            crossReference.setPropertyValue(101,addition);
		        }
				entry.addCrossReference(crossReference);
			
			
		}
		catch (Exception ae) {
			throw new YASPException( ae , TremblParser.linenumber); 
		}
	}
	
	
	/**
	 * The array is indexed by token type. WORD is 4 here, which matches DRPfamParserTokenTypes.
	 */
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
