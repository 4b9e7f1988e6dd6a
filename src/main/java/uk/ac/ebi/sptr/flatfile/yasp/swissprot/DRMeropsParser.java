/*
 * Parses the rest of one cross-reference line and records it on an SPTREntry as a MEROPS
 * cross-reference. The line is a dotted identifier followed by semicolon, space, dash, dot and
 * newline tokens. A caller builds the parser over a token source, calls init with the entry, then
 * calls parse. parse joins the identifier's WORD tokens with dots, creates the cross-reference
 * through YASP's factory and attaches it to the entry. Any failure, recognition errors included,
 * leaves parse as a YASPException tagged with SwissprotParser.linenumber.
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

public class DRMeropsParser extends LLkParser implements DRMeropsParserTokenTypes {

    private SPTREntry entry;

    /**
     * Must run before parse; otherwise entry is null, addCrossReference fails inside the try, and
     * the caller gets a YASPException.
     */
    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }

protected DRMeropsParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRMeropsParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRMeropsParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMeropsParser(TokenStream lexer) {
  this(lexer,1);
}

public DRMeropsParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  merop = null;
        Token  accessionPart = null;
		StringBuffer accessionNumber = new StringBuffer();

		try {      // for error handling
			{
			merop = LT(1);
			match(WORD);
			accessionNumber.append(merop.getText());
			// One token of lookahead is enough because any token other than DOT ends the loop and
			// must then be SEMICOLON. Example: WORD "A", DOT, WORD "B", SEMICOLON yields accession
			// "A.B".
			while ( LA(1)==DOT ) {
				match(DOT);
				accessionPart = LT(1);
				match(WORD);
				accessionNumber.append(".");
				accessionNumber.append(accessionPart.getText());
			}
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			}
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("MEROPS");
   			xref.setAccessionNumber(accessionNumber.toString());
			entry.addCrossReference(xref);
		    match(NEWLINE);
		}
		catch (Exception ex) {
		    throw new YASPException(ex, SwissprotParser.linenumber);	
		}       
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"DOT",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"NEWLINE",
		"EVOPEN"
	};
	

	
}
