/*
 * Parses an Aarhus/Ghent 2D-PAGE cross-reference line: WORD, semicolon, space, WORD, dot, newline.
 * The first word becomes the accession and the second is stored as property 1 of a new
 * "Aarhus/Ghent-2DPAGE" cross-reference, which is added to the entry set by init. Any exception is
 * rethrown as a YASPException tagged with SwissprotParser.linenumber.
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

public class DRAarhusGhent2DPageParser extends LLkParser
       implements DRAarhusGhent2DPageParserTokenTypes
 {
  
  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
  	this.entry = entry;
  }


protected DRAarhusGhent2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRAarhusGhent2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRAarhusGhent2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRAarhusGhent2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRAarhusGhent2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token acc = null;
		Token name = null;
		
		try {      // for error handling
			// Both word tokens are captured with LT(1) before match consumes them, so their text
			// can be read once the dot has been matched.
			acc = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			match(DOT);
			
								SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("Aarhus/Ghent-2DPAGE");
								xref.setAccessionNumber(acc.getText());
								// The second word goes to property index 1 as read; no other
								// property is set.
								xref.setPropertyValue(1, name.getText());
								// The reference is added before the newline match, so it stays on
								// the entry even when the newline is missing.
								entry.addCrossReference(xref);
							
			match(NEWLINE);
		}
		catch (Exception ex)
		{
		throw new YASPException(ex, SwissprotParser.linenumber );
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
