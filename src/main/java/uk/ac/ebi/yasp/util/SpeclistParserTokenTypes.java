/*
 * Numeric token types shared with SpeclistParser, whose _tokenNames array is indexed by these
 * values.
 */
package uk.ac.ebi.yasp.util;

public interface SpeclistParserTokenTypes
 {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SPACE = 5;
	int EQUALS = 6;
	int NEWLINE = 7;
	int TAG = 8;
}
