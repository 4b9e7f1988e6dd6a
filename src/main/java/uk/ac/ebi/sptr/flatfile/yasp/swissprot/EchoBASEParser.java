/*
 * Turns one EchoBASE cross-reference line into an SPTRCrossReference on the entry given to init.
 * parse expects WORD; SPACE WORD DOT NEWLINE and keeps only the first word as the accession. Every
 * exception is rethrown as a YASPException tagged with SwissprotParser.linenumber.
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

public class EchoBASEParser extends antlr.LLkParser       implements EchoBASEParserTokenTypes
 {
private SPTREntry entry;
public void init(SPTREntry entry) throws YASPException {
	this.entry = entry;
}

protected EchoBASEParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public EchoBASEParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected EchoBASEParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public EchoBASEParser(TokenStream lexer) {
  this(lexer,1);
}

public EchoBASEParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		
		try {      // for error handling
			accession = LT(1);
			// The second WORD is matched only to consume it; its text is not recorded.
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(WORD);
			match(DOT);
			// The reference is added before NEWLINE is matched, so a line missing its newline
			// still leaves it on the entry when the error is raised.
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("EchoBASE");
			ref.setAccessionNumber(accession.getText());
			entry.addCrossReference(ref);
			match(NEWLINE);
		}
		catch (Exception ex ) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Names indexed by the codes in EchoBASEParserTokenTypes, used in error messages.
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
