/*
 * Token type numbers for DRTigrParser. They differ from the sibling parsers: DOT is 9 here, not
 * 11.
 */
package uk.ac.ebi.yasp.trembl;

public interface DRTigrParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int DOT = 9;
	int SEMICOLON = 10;
	int SPACE = 11;
	int DASH = 12;
	int EVOPEN = 13;
	int NEWLINE = 14;
}
