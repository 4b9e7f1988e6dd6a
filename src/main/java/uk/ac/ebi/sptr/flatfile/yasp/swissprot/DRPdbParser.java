/*
 * Parses a cross-reference line and adds it to an SPTREntry as a PDB cross-reference. The line is
 * an accession word, a semicolon and space, then either a three-part dash-separated value or the
 * keyword PRELIMINARY, closed by a dot and a newline. The second field is rebuilt as text and
 * stored as property 1. Build the parser over a token source with one token of lookahead, call
 * init with the entry, then call parse. Any failure, including an unexpected token, is rethrown as
 * a YASPException carrying SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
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

public class DRPdbParser extends LLkParser implements DRPdbParserTokenTypes {

    private SPTREntry entry;

    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }

protected DRPdbParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRPdbParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRPdbParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPdbParser(TokenStream lexer) {
  this(lexer,1);
}

public DRPdbParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  day = null;
		Token  month = null;
		Token  yearString = null;
        
        StringBuffer resolution = new StringBuffer();
        
		try {      // for error handling
			{
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			{
			// One token picks the branch: WORD starts the dashed form and LITERAL_PRELIMINARY the
			// keyword. Any other token raises NoViableAltException, which the catch below wraps.
			switch ( LA(1)) {
			case WORD:
			{
				day = LT(1);
				match(WORD);
				resolution.append(day.getText());
				match(DASH);
				// The dashes are added back by hand because match consumes the DASH tokens without
				// copying their text. For WORD "A", DASH, WORD "B", DASH, WORD "C" the result is
				// "A-B-C".
				resolution.append('-');
				month = LT(1);
				match(WORD);
				resolution.append(month.getText());
				match(DASH);
				resolution.append('-');
				yearString = LT(1);
				match(WORD);
				resolution.append(yearString.getText());
				break;
			}
			case LITERAL_PRELIMINARY:
			{
				match(LITERAL_PRELIMINARY);
				resolution.append("PRELIMINARY");
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(DOT);
			}
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("PDB");
   			 xref.setAccessionNumber(accession.getText());
   			 xref.setPropertyValue(1, resolution.toString());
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
		"DASH",
		"\"PRELIMINARY\"",
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	

	
}
