/*
 * Parses one GeneFarm cross-reference line into an accession and a second identifier, both built
 * from dot-joined words, and adds the reference to the entry from init. The second part ends in a
 * DOT that closes the line. Two-token lookahead tells a dot inside the identifier from that
 * closing dot. Failures are wrapped in a YASPException with SwissprotParser.linenumber.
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

public class GeneFarmParser extends antlr.LLkParser       implements GeneFarmParserTokenTypes
 {
private SPTREntry entry;
public void init(SPTREntry entry) throws YASPException {
	this.entry = entry;
}

protected GeneFarmParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GeneFarmParser(TokenBuffer tokenBuf) {
  // k = 2 is needed by the LA(2) test in the second loop.
  this(tokenBuf,2);
}

protected GeneFarmParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GeneFarmParser(TokenStream lexer) {
  this(lexer,2);
}

public GeneFarmParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  first = null;
		Token firstExt = null;
		Token  second = null;
		Token secondExt = null;
		StringBuffer firstBuffer = new StringBuffer();
		StringBuffer secondBuffer = new StringBuffer();
		
		try {      // for error handling
			first = LT(1);
			match(WORD);
			firstBuffer.append(first.getText());
			{
			_loop3:
				do {
					// A single token of lookahead is enough here because the accession is closed
					// by SEMICOLON, not by a dot.
					if ((LA(1)==DOT)) {
						match(DOT);
						firstExt = LT(1);
						match(WORD);
						firstBuffer.append("."+firstExt.getText());
					}
					else {
						break _loop3;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			second = LT(1);
			match(WORD);
			secondBuffer.append(second.getText());
			{
			_loop6:
				do {
					// A DOT counts as inner only when a WORD follows. For B DOT C DOT NEWLINE the
					// loop appends ".C", then stops at DOT NEWLINE, leaving that DOT for the match
					// below.
					if ((LA(1)==DOT) && (LA(2)==WORD)) {
						match(DOT);
						secondExt = LT(1);
						match(WORD);
						secondBuffer.append("."+secondExt.getText());
					}
					else {
						break _loop6;
					}
					
				} while (true);
			}
			match(DOT);
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("GeneFarm");
			ref.setAccessionNumber(firstBuffer.toString());
			// The second identifier goes in property slot 1. The reference is added before NEWLINE
			// is matched.
			ref.setPropertyValue(1,secondBuffer.toString());
			entry.addCrossReference(ref);
			match(NEWLINE);
		}
		catch (Exception ex ) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by GeneFarmParserTokenTypes codes. Both must change together.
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
		"EVOPEN"
	};
	
	}
