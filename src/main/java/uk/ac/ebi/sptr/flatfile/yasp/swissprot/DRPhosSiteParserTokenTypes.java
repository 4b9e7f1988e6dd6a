/*
 * Token type numbers for DRPhosSiteParser; each value is the index of its name in _tokenNames, so
 * WORD is 8 here rather than 4.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRPhosSiteParserTokenTypes {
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
	int NEWLINE = 13;
}
