/*
 * Reads the rest of a last-annotation-update line: a day NUMBER, a MONTH and a year NUMBER
 * separated by dashes, then an ANNOTATION token, a release NUMBER, a dot and a newline. The date
 * and the release go onto the SPTREntry given to init, which must be called before parse. Any
 * exception, including a token mismatch, is rethrown as a YASPException with
 * TremblParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.util.SPTRDate;

public class DTAnnotationParser extends antlr.LLkParser       implements DTAnnotationParserTokenTypes
 {

	private SPTREntry entry;
	
	public void init(SPTREntry entry) throws YASPException 
	{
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

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  d = null;
		Token  m = null;
		Token  y = null;
		Token  r = null;
		
		try {      // for error handling
			d = LT(1);
			match(NUMBER);
			match(DASH);
			m = LT(1);
			match(MONTH);
			match(DASH);
			y = LT(1);
			match(NUMBER);
			
			// Joins the three token texts with dashes, so 01, JAN and 2000 give "01-JAN-2000". The
			// date is set before ANNOTATION is matched, so a later mismatch still leaves it on the
			// entry.
			entry.setLastAnnotationUpdateDate(new SPTRDate(d.getText()+"-"+m.getText()+"-"+y.getText()));
			
			match(ANNOTATION);
			r = LT(1);
			match(NUMBER);
			
			entry.setLastAnnotationUpdateRelease(r.getText());
			
			match(DOT);
			match(NEWLINE);
		}
		catch (Exception e) {
			throw  new YASPException(e, TremblParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"NEWLINE",
		"DASH",
		"DIGIT",
		"NUMBER",
		"MONTH",
		"REL",
		"ANNOTATION",
		"DOT"
	};
	
	}
