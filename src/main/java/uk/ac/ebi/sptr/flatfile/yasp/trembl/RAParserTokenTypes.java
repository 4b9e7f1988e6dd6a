/*
 * Token type numbers for RAParser; WORD through SEMICOLON are consecutive for its range test.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface RAParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int LETTER = 5;
	int COMMA = 6;
	int SEMICOLON = 7;
	int SPACE = 8;
	int NEWLINE = 9;
	int NUM = 10;
	int LOWER = 11;
	int UPPER = 12;
	int QUOT = 13;
}
