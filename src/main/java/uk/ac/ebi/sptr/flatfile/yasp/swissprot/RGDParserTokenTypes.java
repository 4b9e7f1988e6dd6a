/*
 * Token type codes RGDParser matches, indexing _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RGDParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int NEWLINE = 7;
	int EVOPEN = 8;
}
