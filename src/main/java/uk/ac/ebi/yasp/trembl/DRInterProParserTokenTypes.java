/*
 * Token codes for the InterPro line parser, equal to their indices in
 * DRInterProParser._tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface DRInterProParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int NEWLINE = 8;
}
