/*
 * Token type codes that FTRepeatParser matches; each code indexes _tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTRepeatParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACES = 4;
	int TEXT = 5;
	int NEWLINE = 6;
}
