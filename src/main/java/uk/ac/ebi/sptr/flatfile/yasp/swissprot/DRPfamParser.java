/*
 * Parses a cross-reference line of three words, separated by semicolon-space pairs and closed by a
 * dot and a newline, and adds it to an SPTREntry as a Pfam cross-reference. The first word becomes
 * the accession and the second becomes property 1. The third word's text decides which property it
 * fills. Build the parser over a token source, call init with the entry, then call parse. Any
 * failure is rethrown as a YASPException carrying SwissprotParser.linenumber.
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

public class DRPfamParser extends LLkParser implements DRPfamParserTokenTypes {

    private SPTREntry entry;

    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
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
		
		Token  accession = null;
		Token  family = null;
		Token  additionToken = null;

        try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			family = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			additionToken = LT(1);
			match(WORD);
			match(DOT);
			// The newline is matched before the cross-reference is built, so a line without it
			// adds nothing to the entry.
			match(NEWLINE);
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("Pfam");
   			 xref.setAccessionNumber(accession.getText());
   			 xref.setPropertyValue(1,family.getText());
   			 String addition = additionToken.getText();
   			 // Checks are case-sensitive and run in order. "PARTIAL" sets property 104 and
   			 // "FALSE_NEG" sets 103, both with empty text. A value starting with "UNKNOWN_" stores
   			 // what follows those eight characters in 100, so "UNKNOWN_7" stores "7". Any other
   			 // value goes to 101 unchanged.
   			 if (addition.equals("PARTIAL")) {
   			     xref.setPropertyValue(104,"");
   			 } else if (addition.equals("FALSE_NEG")) {
   			     xref.setPropertyValue(103,"");
   			 } else if (addition.startsWith("UNKNOWN_")) {
   			     xref.setPropertyValue(100, addition.substring(8));
   			 } else {
   			     xref.setPropertyValue(101,addition);
   			 }
   			 entry.addCrossReference(xref);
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
