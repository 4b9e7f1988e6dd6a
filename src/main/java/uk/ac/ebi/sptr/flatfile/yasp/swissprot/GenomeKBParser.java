/*
 * Reads one GenomeKB cross-reference line of the form WORD; SPACE WORD DOT NEWLINE and adds a "GK"
 * reference to the entry set by init. Only the first word is kept, as the accession. Any exception
 * is rethrown as YASPException with SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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

public class GenomeKBParser extends antlr.LLkParser       implements GenomeKBParserTokenTypes
 {
private SPTREntry entry;
public void init(SPTREntry entry) throws YASPException {
	this.entry = entry;
}

protected GenomeKBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GenomeKBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected GenomeKBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GenomeKBParser(TokenStream lexer) {
  this(lexer,1);
}

public GenomeKBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// This WORD is consumed and discarded. Only the accession reaches the reference.
			match(WORD);
			match(DOT);
			
			// The reference is added before NEWLINE is matched, so a missing newline still leaves
			// it on the entry when the error is raised.
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("GK");
			ref.setAccessionNumber(accession.getText());
			entry.addCrossReference(ref);
			match(NEWLINE);
		}
		catch (Exception ex ) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Names indexed by the GenomeKBParserTokenTypes codes for error messages.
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
