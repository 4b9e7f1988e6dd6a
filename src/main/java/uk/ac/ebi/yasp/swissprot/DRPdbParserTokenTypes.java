/*
 * Token type numbers for DRPdbParser, one per _tokenNames index.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRPdbParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DASH = 7;
	int LITERAL_PRELIMINARY = 8;
	int DOT = 9;
	int NEWLINE = 10;
}
