/*
 * Token type codes for SSEVParser and SSEVLexer, each indexing SSEVParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface SSEVParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SEMICOLON = 4;
	int LETTER = 5;
	int WORD = 6;
	int NEWLINE = 7;
	int SPACE = 8;
	int EVTAG = 9;
	int DATE = 10;
	int DOT = 11;
}
