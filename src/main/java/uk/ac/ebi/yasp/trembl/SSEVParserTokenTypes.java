/*
 * Token type numbers used by SSEVParser, each one an index into SSEVParser._tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface SSEVParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SEMICOLON = 4;
	int LETTER = 5;
	int WORD = 6;
	int NEWLINE = 7;
	int SPACE = 8;
	int EVTAG = 9;
	int TYPE = 10;
	int DATE = 11;
	int DOT = 12;
}
