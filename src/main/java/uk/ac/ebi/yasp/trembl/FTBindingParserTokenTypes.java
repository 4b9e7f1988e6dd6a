/*
 * Token type codes for FTBindingParser; each code indexes _tokenNames, e.g. TEXT 5.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTBindingParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACES = 4;
	int TEXT = 5;
	int NEWLINE = 6;
}
