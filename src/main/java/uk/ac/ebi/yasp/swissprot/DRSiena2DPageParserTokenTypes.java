package uk.ac.ebi.yasp.swissprot;

/**
 * Token type numbers for DRSiena2DPageParser; they match the positions in its _tokenNames.
 */
public interface DRSiena2DPageParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DASH = 7;
	int DOT = 8;
	int NEWLINE = 9;
}
