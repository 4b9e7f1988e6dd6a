/*
 * Token type numbers for OXParser; each value is the index of its name in OXParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface OXParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int NCBI = 8;
	int DASH = 9;
	int NUMBER = 10;
	int EVOPEN = 11;
	int SEMICOLON = 12;
	int SPACE = 13;
	int NEWLINE = 14;
	int DIGIT = 15;
	int UNDERSCORE = 16;
	int EQUALS = 17;
}
