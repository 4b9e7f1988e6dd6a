/*
 * Turns one line of the form WORD; WORD into an RGD cross-reference and adds it to the entry set
 * by init, which must run first. The first word becomes the accession number, and the second,
 * minus its last character, becomes property 1. Every exception, not only recognition errors, is
 * rethrown as YASPException with the current line number.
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

public class RGDParser extends LLkParser       implements RGDParserTokenTypes
 {

  /**
   * Null until init runs; parse dereferences it.
   */
  private SPTREntry entry;

  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }

protected RGDParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RGDParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected RGDParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RGDParser(TokenStream lexer) {
  this(lexer,1);
}

public RGDParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		
		Token  word = null;
		Token  accnum = null;
		
		try {      // for error handling
			word = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			accnum = LT(1);
			match(WORD);
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("RGD");
			xref.setAccessionNumber(word.getText());
			// Drops the last character of the second word, so "xy." gives "xy"; an empty word
			// would make substring throw, and the catch wraps that.
			xref.setPropertyValue(1,accnum.getText().
				substring(0, accnum.getText().length() - 1));
			
			// The cross-reference is added before NEWLINE is matched, so a line lacking it fails
			// after the entry has already changed.
			entry.addCrossReference(xref);
			
			match(NEWLINE);
		}
		catch (Exception ex) {
			                  throw new YASPException(ex,
			  SwissprotParser.linenumber);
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
		"NEWLINE",
		"EVOPEN"
	};
	
	}
