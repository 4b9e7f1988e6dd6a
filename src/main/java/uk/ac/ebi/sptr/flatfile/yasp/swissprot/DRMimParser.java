/*
 * Parses a cross-reference line and adds it to an SPTREntry as a MIM cross-reference. The line is
 * an accession word, a semicolon, a space, a second word, a dot and a newline. The second word is
 * passed to setDescribed on the MIMReference returned by the factory. Build the parser over a
 * token source, call init with the entry, then call parse. Any failure is rethrown as a
 * YASPException carrying SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.model.xrefs.MIMReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DRMimParser extends LLkParser implements DRMimParserTokenTypes {

    private SPTREntry entry;

    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }

protected DRMimParser(TokenBuffer tokenBuf, int k) {
    super(tokenBuf, k);
    tokenNames = _tokenNames;
}

public DRMimParser(TokenBuffer tokenBuf) {
    this(tokenBuf, 1);
}

protected DRMimParser(TokenStream lexer, int k) {
    super(lexer, k);
    tokenNames = _tokenNames;
}

public DRMimParser(TokenStream lexer) {
    this(lexer, 1);
}

public DRMimParser(ParserSharedInputState state) {
    super(state, 1);
    tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  status = null;

		try {      // for error handling
			{
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			status = LT(1);
			match(WORD);
			match(DOT);
			}
			// The cast relies on the factory returning a MIMReference for "MIM". If it does not,
			// the ClassCastException is caught below and wrapped in a YASPException.
			MIMReference xref = (MIMReference) YASP.getFactory().newSPTRCrossReferenceInstance("MIM");
			 xref.setAccessionNumber(accession.getText());
			 xref.setDescribed(status.getText());
			 entry.addCrossReference(xref);
			match(NEWLINE);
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
		"NEWLINE",
		"EVOPEN"
	};
	

	
}
