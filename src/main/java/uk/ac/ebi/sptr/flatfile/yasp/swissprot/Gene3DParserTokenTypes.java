/*
 * Integer codes for the Gene3D parser's tokens, aligned with that parser's _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface Gene3DParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int DOT = 5;
	int SEMICOLON = 6;
	int SPACE = 7;
	int NEWLINE = 8;
	int EVOPEN = 9;
}
