/*
 * Token type codes for FTCABindParser; each code indexes _tokenNames, e.g. NEWLINE 6.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTCABindParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACES = 4;
	int TEXT = 5;
	int NEWLINE = 6;
}
