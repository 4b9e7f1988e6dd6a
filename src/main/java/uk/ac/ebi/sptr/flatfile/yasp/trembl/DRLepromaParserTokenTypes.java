/*
 * Token type numbers that DRLepromaParser matches on; each equals the index of the same name in
 * DRLepromaParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DRLepromaParserTokenTypes {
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
