/*
 * Token-type numbers for DRListiListParser, matching its _tokenNames indices.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRListiListParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DASH = 7;
	int DOT = 8;
	int NEWLINE = 9;
	int EVOPEN = 10;
}
