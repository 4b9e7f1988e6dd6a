/*
 * Token codes for DRPirParser; with no DASH, DOT is 11, matching index 11 of _tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface DRPirParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int SEMICOLON = 9;
	int SPACE = 10;
	int DOT = 11;
	int EVOPEN = 12;
	int NEWLINE = 13;
}
