/*
 * Token numbers for DRLepromaParser; DASH 7 shifts DOT and NEWLINE.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRLepromaParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DASH = 7;
	int DOT = 8;
	int NEWLINE = 9;
}
