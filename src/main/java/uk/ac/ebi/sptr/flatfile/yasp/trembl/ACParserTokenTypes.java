/*
 * Token codes that ACParser matches by literal number; each value also indexes its name in
 * _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface ACParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int DIGIT = 4;
	int ACC = 5;
	int LETTER = 6;
	int SPACE = 7;
	int NEWLINE = 8;
	int SEMICOLON = 9;
}
