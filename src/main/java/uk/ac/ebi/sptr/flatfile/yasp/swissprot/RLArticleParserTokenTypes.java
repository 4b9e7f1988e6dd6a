/*
 * Token type codes that RLArticleParser matches; each value indexes _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RLArticleParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int START = 4;
	int WORD = 5;
	int SPACE = 6;
	int COLON = 7;
	int DASH = 8;
	int OPEN = 9;
	int LETTER = 10;
}
