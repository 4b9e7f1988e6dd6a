/*
 * Reads the body of one TIGRFAMs cross-reference line from an ANTLR token stream and adds the
 * result to an SPTREntry. init must supply the entry before parse runs. parse then matches WORD;
 * WORD; WORD. NEWLINE with one token of lookahead, builds a cross-reference from the three words
 * and appends it to the entry. Any failure, including a token mismatch or a null entry, comes back
 * as a YASPException.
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

public class DRTIGRFAMSParser extends LLkParser       implements DRTIGRFAMSParserTokenTypes
 {

  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }

protected DRTIGRFAMSParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  // Token names are indexed by token type, so ANTLR error messages can name a token, for example
  // WORD for type 4.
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

	public final void  parse() throws RecognitionException, TokenStreamException,YASPException  {
		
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
			match(NEWLINE);
			// The accession is the first word and property 1 is the second word; the third word
			// decides which other property gets set.
			SPTRCrossReference sptrref=YASP.getFactory().newSPTRCrossReferenceInstance("TIGRFAMs");
			sptrref.setAccessionNumber(label1.getText());
			sptrref.setPropertyValue(1,label2.getText());
			String tmpstr=label3.getText();
			if (tmpstr.equals("PARTIAL")) {
				sptrref.setPropertyValue(104,"");
			} else if (tmpstr.equals("FALSE_NEG")) {
				sptrref.setPropertyValue(103,"");
			} else if (tmpstr.startsWith("UNKNOWN_")) {
				// This strips the eight-character prefix UNKNOWN_, so a third word UNKNOWN_2
				// stores 2 under property 100. A word that matches no earlier case is stored whole
				// under property 101.
				sptrref.setPropertyValue(100,tmpstr.substring(8));
			} else {
				sptrref.setPropertyValue(101,tmpstr);
			}
			entry.addCrossReference(sptrref);
		}
		catch (Exception ex) {
			// Every exception is wrapped here, including mismatches raised by match, so callers
			// only ever see YASPException.
			throw new YASPException(ex, SwissprotParser.linenumber);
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
