/*
 * Parses the body of a date line: NUMBER-MONTH-NUMBER, a release keyword, a release number, a dot
 * and a newline. It stores the annotation-update date and release on the entry set by init. The
 * date is set as soon as its three parts match, before the release is read, so a failure later in
 * the line leaves the date already updated.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.util.SPTRDate;

public class DTAnnotationParser extends LLkParser       implements DTAnnotationParserTokenTypes
 {

  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }


protected DTAnnotationParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DTAnnotationParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DTAnnotationParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DTAnnotationParser(TokenStream lexer) {
  this(lexer,1);
}

public DTAnnotationParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException , YASPException  {
		
		Token  dd = null;
		Token  mm = null;
		Token  yyyy = null;
		Token  rel = null;
		
		try {      // for error handling
			dd = LT(1);
			match(NUMBER);
			match(DASH);
			mm = LT(1);
			match(MONTH);
			match(DASH);
			yyyy = LT(1);
			match(NUMBER);
			// The day, month and year token texts are joined with dashes in that order before
			// SPTRDate receives them. Any exception from this construction is wrapped below, like
			// a token mismatch.
			entry.setLastAnnotationUpdateDate(new SPTRDate(dd.getText()+"-"+mm.getText()+"-"+yyyy.getText()));
			match(REL);
			rel = LT(1);
			match(NUMBER);
			// The release is kept as the raw token text and is never converted to a number.
			entry.setLastAnnotationUpdateRelease(rel.getText());
			match(DOT);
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
"NUMBER",
"DASH",
"MONTH",
"REL",
"DOT",
"NEWLINE",
"DIGIT"
	};
	
	}
