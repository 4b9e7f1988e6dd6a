/*
 * Token type constants for DRMeropsParser, in which DOT precedes SEMICOLON.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRMeropsParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int DOT = 5;
	int SEMICOLON = 6;
	int SPACE = 7;
	int DASH = 8;
	int NEWLINE = 9;
}
