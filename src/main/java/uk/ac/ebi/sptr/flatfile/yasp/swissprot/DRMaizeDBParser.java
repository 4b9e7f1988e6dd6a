/*
 * Turns the rest of one MaizeDB cross-reference line into a cross-reference holding only an
 * accession number, added to the SPTREntry supplied by init. The expected tokens are WORD,
 * semicolon, space, dash, DOT and NEWLINE. Any exception is rethrown as a YASPException with
 * SwissprotParser's line number.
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

public class DRMaizeDBParser extends LLkParser       implements DRMaizeDBParserTokenTypes
 {

	private SPTREntry entry;

	/**
	 * Must precede parse, which writes into this entry.
	 */
	public void init(SPTREntry e) throws YASPException {
		entry = e;
	}
protected DRMaizeDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRMaizeDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRMaizeDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMaizeDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRMaizeDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, uk.ac.ebi.sptr.flatfile.yasp.YASPException {
		
		Token  accession = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second field must be exactly a dash token; it carries no value.
			match(DASH);
			match(DOT);

			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("MaizeDB");
			xref.setAccessionNumber(accession.getText());

			entry.addCrossReference(xref);

			// NEWLINE is matched after the reference is added.
			match(NEWLINE);
		}
		catch (Exception e) {
			throw new YASPException(e, SwissprotParser.linenumber);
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
		"DASH",
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
