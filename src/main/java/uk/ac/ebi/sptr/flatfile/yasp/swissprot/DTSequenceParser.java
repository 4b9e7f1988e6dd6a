/*
 * Reads one sequence-update line and stores its date and release number on an SPTREntry. Call init
 * first, then parse; parse matches a fixed run of tokens (day, month, year, release, dot,
 * newline). Any failure, including a missing entry, comes back as a YASPException carrying
 * SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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
/**
 * parse writes into this entry, so it must be set before parse runs.
 */
public void init(SPTREntry entry) throws YASPException {
	this.entry = entry;
}

protected DTSequenceParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DTSequenceParser(TokenBuffer tokenBuf) {
  // One token of lookahead is enough because every step of the grammar expects a single token
  // kind.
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
		
		Token  day = null;
		Token  month = null;
		Token  year = null;
		Token  release = null;
		
		try {      // for error handling
			day = LT(1);
			match(NUMBER);
			match(DASH);
			month = LT(1);
			match(MONTH);
			match(DASH);
			year = LT(1);
			match(NUMBER);
			// Joins the three texts with dashes, so tokens 01, JAN and 2000 become "01-JAN-2000".
			// The date is stored before REL is checked, so a later mismatch leaves it set on the
			// entry.
			entry.
				setLastSequenceUpdateDate(
					new SPTRDate(
						day.getText()+"-"
						+month.getText()+"-"
						+year.getText()));
			match(REL);
			release = LT(1);
			match(NUMBER);
			entry.
			setLastSequenceUpdateRelease(release.getText());
			match(DOT);
			match(NEWLINE);
		}
		catch(Exception ex) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by the codes in DTSequenceParserTokenTypes (NUMBER = 4 gives "NUMBER"), so the two
	 * must stay in step.
	 */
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
