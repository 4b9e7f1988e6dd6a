/*
 * Parses one OC line into taxa on the current entry: one or more NAME SEMICOLON pairs, each
 * optionally followed by SPACE, then NEWLINE. Each name is passed to addTaxon as soon as it is
 * read, so taxa reach the entry in line order. Unlike the other line parsers here, it switches no
 * lexer and needs only the entry, which init sets before parse.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 *  OC lines.
 */
public class OCParser extends LLkParser implements OCParserTokenTypes {
	private SPTREntry entry;

	public void init(SPTREntry entry)
	throws YASPException {
		this.entry = entry;
	}
	
	protected OCParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = _tokenNames;
	}
	
	public OCParser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}
	
	protected OCParser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = _tokenNames;
	}
	
	public OCParser(TokenStream lexer) {
		this(lexer, 1);
	}
	
	public OCParser(ParserSharedInputState state) {
		super(state, 1);
		tokenNames = _tokenNames;
	}
	
	
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token name = null;
		
		try {
			int count = 0;
			// Every name needs a SEMICOLON, including the last one before NEWLINE. For example,
			// NAME "A", SEMICOLON, SPACE, NAME "B", SEMICOLON, NEWLINE adds "A" and then "B".
			while ((LA(1) == NAME)) {
				name = LT(1);
				match(NAME);
				entry.addTaxon(name.getText());
				match(SEMICOLON);
				switch (LA(1)) {
				case NAME:
				case NEWLINE: {
					break;
				}
				case SPACE: {
					match(SPACE);
					break;
				}
				default: {
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				count++;
			}
			// A line with no name, such as a bare NEWLINE, fails here.
			if (count < 1) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			match(NEWLINE);
		} catch (Exception e) {
			// Rethrown as a YASPException tagged with TremblParser.linenumber.
			throw new YASPException(e, TremblParser.linenumber);
		}
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"NAME",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"COMMA",
		"SLASH",
		"WORD"
	};
	
}
