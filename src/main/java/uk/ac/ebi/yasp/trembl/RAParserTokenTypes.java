/*
 * Token-type codes for the RA parser: 1 marks end of input, 3 the null-tree lookahead, and token
 * kinds use 4 through 21.
 */
package uk.ac.ebi.yasp.trembl;

public interface RAParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int LETTER = 5;
	int COMMA = 6;
	int SEMICOLON = 7;
	int SPACE = 8;
	int NEWLINE = 9;
	int DASH = 10;
	int DOT = 11;
	int APOS = 12;
	int NUM = 13;
	int BACKTICK = 14;
	int UNDERSCORE = 15;
	int HASH = 16;
	int QUESTION = 17;
	int SLASH = 18;
	int LOWER = 19;
	int UPPER = 20;
	int PARENS = 21;
}
