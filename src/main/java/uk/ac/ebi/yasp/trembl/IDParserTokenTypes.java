/*
 * Token type numbers that IDParser matches. Each value indexes its name in IDParser._tokenNames,
 * so the two must change together.
 */
package uk.ac.ebi.yasp.trembl;

public interface IDParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int LETTER = 5;
	int DIGIT = 6;
	int SPACE = 7;
	int UNDERSCORE = 8;
	int LITERAL_PRELIMINARY = 9;
	int SEMICOLON = 10;
	int LITERAL_PRT = 11;
	int NUMBER = 12;
	int LITERAL_AA = 13;
	int DOT = 14;
	int NEWLINE = 15;
}
