/*
 * Token type codes for FTActSiteParser; each code indexes _tokenNames, e.g. SPACES 4.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTActSiteParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACES = 4;
	int TEXT = 5;
	int NEWLINE = 6;
}
