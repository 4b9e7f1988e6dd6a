/*
 * Reads the rest of a last-sequence-update line: a day NUMBER, a MONTH and a year NUMBER separated
 * by dashes, then a SEQUENCE token, a release NUMBER, a dot and a newline. The date and the
 * release are stored on the SPTREntry given to init, which must be called before parse. Any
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

public class DTSequenceParser extends antlr.LLkParser       implements DTSequenceParserTokenTypes
 {

	private SPTREntry entry;
	
	public void init(SPTREntry entry) throws YASPException 
	{
		this.entry = entry;
	}

protected DTSequenceParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DTSequenceParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DTSequenceParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DTSequenceParser(TokenStream lexer) {
  this(lexer,1);
}

public DTSequenceParser(ParserSharedInputState state) {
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
			
			// Joins the three token texts with dashes, so 07, JUN and 2001 give "07-JUN-2001". The
			// date is set before SEQUENCE is matched, so a later mismatch still leaves it on the
			// entry.
			entry.setLastSequenceUpdateDate(new SPTRDate(d.getText()+"-"+m.getText()+"-"+y.getText()));
			
			match(SEQUENCE);
			r = LT(1);
			match(NUMBER);
			
			entry.setLastSequenceUpdateRelease(r.getText());
			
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
		"SEQUENCE",
		"DOT"
	};
	
	}
