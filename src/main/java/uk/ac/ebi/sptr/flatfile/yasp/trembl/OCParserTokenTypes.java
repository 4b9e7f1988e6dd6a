/*
 * Token type numbers that OCParser matches; each value indexes the same name in
 * OCParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface OCParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int NAME = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int NEWLINE = 7;
	int COMMA = 8;
	int SLASH = 9;
	int WORD = 10;
}
