/*
 * Token type numbers for RatHeart2DPAGEParser. 11 is left out because the "-" literal is matched
 * by raw value.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface RatHeart2DPAGEParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int SEMICOLON = 9;
	int SPACE = 10;
	int DOT = 12;
	int EVOPEN = 13;
	int NEWLINE = 14;
}
