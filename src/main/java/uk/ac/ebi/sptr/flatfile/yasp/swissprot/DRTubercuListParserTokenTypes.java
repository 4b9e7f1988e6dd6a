/*
 * Token type numbers for DRTubercuListParser; each equals its index in its _tokenNames array.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRTubercuListParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int DOT = 5;
	int SEMICOLON = 6;
	int SPACE = 7;
	int NEWLINE = 8;
	int EVOPEN = 9;
}
