/*
 * Token-type numbers for DRHsc2DPageParser, matching the indices of its _tokenNames array.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRHsc2DPageParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int NEWLINE = 8;
	int DASH = 9;
	int EVOPEN = 10;
}
