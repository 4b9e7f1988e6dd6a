/*
 * Parses the body of a TRANSFAC cross-reference line of the form WORD; - . NEWLINE. The word
 * becomes the accession of a new TRANSFAC cross-reference on the entry set by init. One token of
 * lookahead is enough because the rule has no choices. init must be called before parse, since
 * parse dereferences the stored entry.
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

public class DRTransfacParser extends LLkParser       implements DRTransfacParserTokenTypes
 {

  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }


protected DRTransfacParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTransfacParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTransfacParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTransfacParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTransfacParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException,YASPException  {
		
		Token  label1 = null;
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			match(DASH);
			match(DOT);
			// The reference is built only after the whole dash-and-dot tail has matched, so a
			// malformed tail adds nothing to the entry.
			SPTRCrossReference sptrref=YASP.getFactory().newSPTRCrossReferenceInstance("TRANSFAC");
			sptrref.setAccessionNumber(label1.getText());
			entry.addCrossReference(sptrref);
			match(NEWLINE);
		}
		catch (Exception ex) {
			// A null entry and a token mismatch both end up here, wrapped together with
			// SwissprotParser.linenumber.
			throw new YASPException(ex, SwissprotParser.linenumber);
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
