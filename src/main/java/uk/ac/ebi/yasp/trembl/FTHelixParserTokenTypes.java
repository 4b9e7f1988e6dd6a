/*
 * Token type numbers; each one indexes its name in the parser's _tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTHelixParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACES = 4;
	int TEXT = 5;
	int NEWLINE = 6;
}
