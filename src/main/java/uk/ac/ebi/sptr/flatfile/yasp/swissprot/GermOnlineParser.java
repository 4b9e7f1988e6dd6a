/*
 * Reads one GermOnline cross-reference line and adds it to the SPTREntry set by init, which must
 * be called before parse. The line must be WORD, semicolon, space, WORD, dot, newline. Only the
 * first WORD is kept, as the accession. Any exception, including one caused by a null entry,
 * becomes a YASPException carrying SwissprotParser.linenumber.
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

public class GermOnlineParser extends antlr.LLkParser       implements GermOnlineParserTokenTypes
 {
	private SPTREntry entry;
	
	public void init(SPTREntry entryIn) throws YASPException
	{
		entry=entryIn;
	}

protected GermOnlineParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GermOnlineParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected GermOnlineParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GermOnlineParser(TokenStream lexer) {
  this(lexer,1);
}

public GermOnlineParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		
		Token  accession = null;
	
		
		SPTRCrossReference crossref;
	
		try {      // for error handling
			
			accession = LT(1);
			
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// The second column is checked for shape only; its text is matched and then discarded.
			match(WORD);
			match(DOT);
			
		
		        crossref = YASP.getFactory().newSPTRCrossReferenceInstance("GermOnline");
		        crossref.setAccessionNumber(accession.getText());
		        // This runs before NEWLINE is matched, so a line without its newline still adds
		        // the cross-reference before the exception is raised.
		        entry.addCrossReference(crossref);
			match(NEWLINE);
		}	catch(Exception e) {
		 throw new YASPException(e,SwissprotParser.linenumber);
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
