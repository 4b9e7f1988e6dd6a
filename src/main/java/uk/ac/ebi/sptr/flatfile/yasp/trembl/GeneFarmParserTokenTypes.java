/*
 * Token codes for GeneFarm lines, each the index of its name in GeneFarmParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/**
 * Token types of the GeneFarm parser
 */
public interface GeneFarmParserTokenTypes {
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
	int EVOPEN = 12;
	int NEWLINE = 13;
}
