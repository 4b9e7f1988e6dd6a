/*
 * Turns the rest of one Maize-2DPAGE cross-reference line into a cross-reference on the SPTREntry
 * set by init. parse matches accession WORD, semicolon, space, identifier WORD and DOT. It stores
 * the accession and puts the identifier in property 1. It then adds the reference and matches
 * NEWLINE. Any failure is rethrown as a YASPException with SwissprotParser's line number.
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

public class DRMaize2DPageParser extends LLkParser       implements DRMaize2DPageParserTokenTypes
 {

	private SPTREntry entry;

	public void init(SPTREntry e) throws YASPException {
		entry = e;
	}
protected DRMaize2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The public constructors use one token of lookahead; parse has no branches.
 */
public DRMaize2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRMaize2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRMaize2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRMaize2DPageParser(ParserSharedInputState state) {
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
		
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("Maize-2DPAGE");
			xref.setAccessionNumber(acc.getText());
			xref.setPropertyValue(1,id.getText());
			
			entry.addCrossReference(xref);
			
			// Reached only after the entry already holds the new reference.
			match(NEWLINE);
		}
		catch (Exception e) {
			throw new uk.ac.ebi.sptr.flatfile.yasp.YASPException(e, SwissprotParser.linenumber);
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
		"DASH",
		"EVOPEN"
	};
	
	}
