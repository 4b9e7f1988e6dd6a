/*
 * Token type numbers that FTSignalParser matches on, aligned with its _tokenNames indexes.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTSignalParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACES = 4;
	int TEXT = 5;
	int NEWLINE = 6;
}
