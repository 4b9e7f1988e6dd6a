/*
 * Turns the rest of one HSSP cross-reference line into a cross-reference on the SPTREntry set by
 * init. parse expects an accession WORD, a semicolon and a space, an identifier WORD, then DOT and
 * NEWLINE. It stores the accession and puts the identifier in property 1. Failures of any kind are
 * rethrown as YASPException tagged with SwissprotParser's line number.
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

public class DRHsspParser extends LLkParser       implements DRHsspParserTokenTypes
 {

	private SPTREntry entry;

	/**
	 * parse dereferences this entry, so call init first with the entry being built.
	 */
	public void init(SPTREntry e) throws YASPException {
		entry = e;
	}
protected DRHsspParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRHsspParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRHsspParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRHsspParser(TokenStream lexer) {
  this(lexer,1);
}

public DRHsspParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.sptr.flatfile.yasp.YASPException {
		
		Token  acc = null;
		Token  id = null;
		
		try {      // for error handling
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			id = LT(1);
			match(WORD);
			match(DOT);
		
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("HSSP");
			xref.setAccessionNumber(acc.getText());
			xref.setPropertyValue(1,id.getText());
			
			entry.addCrossReference(xref);
			
			// The line end is matched after the entry is updated, so an error here follows an
			// already added cross-reference.
			match(NEWLINE);
		}
		catch (Exception e) {
			throw new uk.ac.ebi.sptr.flatfile.yasp.YASPException(e, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type, so LLkParser error messages can print names; EVOPEN at index 9 agrees
	 * with the interface constant.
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
		"NEWLINE",
		"EVOPEN"
	};
	
	}
