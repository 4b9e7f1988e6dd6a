/*
 * Token type numbers that DRSmartParser matches against; each value indexes its _tokenNames array.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRSmartParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int NEWLINE = 8;
}
