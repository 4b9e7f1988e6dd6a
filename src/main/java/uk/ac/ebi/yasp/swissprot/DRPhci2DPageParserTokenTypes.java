/*
 * Token type numbers for DRPhci2DPageParser, indexing its _tokenNames.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRPhci2DPageParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DASH = 7;
	int DOT = 8;
	int NEWLINE = 9;
}
