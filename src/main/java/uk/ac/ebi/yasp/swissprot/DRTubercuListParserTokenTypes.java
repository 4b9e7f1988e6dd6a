/*
 * Token type codes for DRTubercuListParser; each value indexes its _tokenNames.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRTubercuListParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int DOT = 5;
	int SEMICOLON = 6;
	int SPACE = 7;
	int NEWLINE = 8;
}
