/*
 * Token type numbers for DRGlycosuiteDBParser; each equals its _tokenNames index.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRGlycosuiteDBParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int NEWLINE = 8;
}
