/*
 * Parses the body of a WormPep cross-reference line: a dotted identifier, a semicolon and a space,
 * a second word, then a closing dot and newline. It creates a WormPep cross-reference with the
 * dotted identifier as accession and the second word as property 1, then adds it to the entry
 * passed to init. A loop with one token of lookahead rebuilds the identifier with dots between its
 * words.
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

public class DRWormPepParser extends LLkParser       implements DRWormPepParserTokenTypes
 {

  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }

protected DRWormPepParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRWormPepParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRWormPepParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRWormPepParser(TokenStream lexer) {
  this(lexer,1);
}

public DRWormPepParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException,YASPException  {
		
		Token  label1 = null;
		Token  label3 = null;
		Token  label2 = null;
		StringBuffer  sbuffer = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			sbuffer.append(label1.getText());
			{
				// The loop continues only while LA(1) is DOT; for WORD x DOT WORD y the buffer
				// ends as x.y. Because a DOT right after the identifier always starts another
				// pair, the separator before the second word must be SEMICOLON.
				_loop3:
				do {
					if ((LA(1)==DOT)) {
						match(DOT);
						label3 = LT(1);
						match(WORD);
						sbuffer.append("."+label3.getText());
					}
					else {
						break _loop3;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			SPTRCrossReference sptrref=YASP.getFactory().newSPTRCrossReferenceInstance("WormPep");
			sptrref.setAccessionNumber(sbuffer.toString());
			// Property 1 holds the text of the word after the semicolon, for example z in tokens
			// x.y; z.
			sptrref.setPropertyValue(1,label2.getText()); 
			entry.addCrossReference(sptrref);
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Any failure, even after the reference was added, is rethrown as YASPException with
			// SwissprotParser.linenumber.
			throw new YASPException(ex, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type; DASH and EVOPEN appear in the table even though parse never matches
	 * them.
	 */
	public static final String[] _tokenNames = {
		"<0>",
"EOF",
"<2>",
"NULL_TREE_LOOKAHEAD",
"WORD",
"DOT",
"SEMICOLON",
"SPACE",
"NEWLINE",
"DASH",
"EVOPEN"
	};
	
	}
