/*
 * Parses the body of a date line of the form NUMBER-MONTH-NUMBER followed by a CREATED token and a
 * newline, and records the date as the entry's first public date. init must run first so that the
 * entry is set. Matching is strictly linear with one token of lookahead, and any failure becomes a
 * YASPException carrying SwissprotParser.linenumber.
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

public class DTCreatedParser extends LLkParser       implements DTCreatedParserTokenTypes
 {

  private SPTREntry entry;
  public void init(SPTREntry entry) throws YASPException {
    this.entry = entry;
  }


protected DTCreatedParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DTCreatedParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DTCreatedParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DTCreatedParser(TokenStream lexer) {
  this(lexer,1);
}

public DTCreatedParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException ,YASPException {
		
		Token  dd = null;
		Token  mm = null;
		Token  yyyy = null;
		
		try {      // for error handling
			dd = LT(1);
			match(NUMBER);
			match(DASH);
			mm = LT(1);
			match(MONTH);
			match(DASH);
			yyyy = LT(1);
			match(NUMBER);
			// The date is stored before CREATED and NEWLINE are matched. A line with a valid date
			// but a wrong ending therefore still sets the first public date before the exception.
			entry.setFirstPublicDate(new SPTRDate(dd.getText()+"-"+mm.getText()+"-"+yyyy.getText()));
			match(CREATED);
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type; DIGIT and REL appear in the table even though parse never matches
	 * them.
	 */
	public static final String[] _tokenNames = {
		"<0>",
"EOF",
"<2>",
"NULL_TREE_LOOKAHEAD",
"NUMBER",
"DASH",
"MONTH",
"CREATED",
"NEWLINE",
"DIGIT",
"REL"
	};
	
	}
