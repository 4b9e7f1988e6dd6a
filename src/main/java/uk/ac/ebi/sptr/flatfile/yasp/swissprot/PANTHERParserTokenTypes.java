/*
 * Token type numbers for PANTHERParser; each value indexes its _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface PANTHERParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int NEWLINE = 8;
	int EVOPEN = 9;
}
