/*
 * Token type numbers for KWParser. Each value is the index of its name in KWParser._tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface KWParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int NAME = 8;
	int EVOPEN = 9;
	int SEMICOLON = 10;
	int SPACE = 11;
	int DOT = 12;
	int NEWLINE = 13;
	int WORD = 14;
}
