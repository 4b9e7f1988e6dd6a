/*
 * Token type numbers for OCParser. Each value indexes its name in OCParser._tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface OCParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int NAME = 4;
	int SEMICOLON = 5;
	int DOT = 6;
	int SPACE = 7;
	int NEWLINE = 8;
	int COMMA = 9;
	int SLASH = 10;
	int WORD = 11;
}
