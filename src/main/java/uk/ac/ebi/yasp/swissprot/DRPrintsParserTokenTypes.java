/*
 * Token type numbers for DRPrintsParser; each value is the index of its name in that parser's
 * _tokenNames.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRPrintsParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int LITERAL_FALSE_NEG = 7;
	int LITERAL_PARTIAL = 8;
	int DOT = 9;
	int NEWLINE = 10;
}
