/*
 * Token type codes for FTCarbohydParser; each code indexes _tokenNames, e.g. EOF 1.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTCarbohydParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACES = 4;
	int TEXT = 5;
	int NEWLINE = 6;
}
