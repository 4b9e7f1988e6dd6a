/*
 * Token type codes for DREco2DBaseParser, each the index of its name.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DREco2DBaseParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int DOT = 5;
	int SEMICOLON = 6;
	int SPACE = 7;
	int NEWLINE = 8;
}
