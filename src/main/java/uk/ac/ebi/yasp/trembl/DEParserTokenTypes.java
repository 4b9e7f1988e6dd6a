/*
 * Assigns the integer type of each token the DE parser matches; these values must match the
 * parser's name table indexes and its FRAGMENT to VERSION2 range test.
 */
package uk.ac.ebi.yasp.trembl;

public interface DEParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int SPACE = 8;
	int INCLUDES = 9;
	int SEMICOLON = 10;
	int CONTAINS = 11;
	int SCLOSE = 12;
	int FRAGMENT = 13;
	int FRAGMENTS = 14;
	int VERSION1 = 15;
	int VERSION2 = 16;
	int EVSTART = 17;
	int DOT = 18;
	int NEWLINE = 19;
	int HYPOTHETICAL = 20;
	int POSSIBLE = 21;
	int PUTATIVE = 22;
	int PROBABLE = 23;
	int LPARENTHESIS = 24;
	int RPARENTHESIS = 25;
	int WORD = 26;
	int LETTER = 27;
	int FULLSTOP_NEWLINE = 28;
}
