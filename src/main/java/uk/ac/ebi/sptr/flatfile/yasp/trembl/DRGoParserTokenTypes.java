/*
 * Token type constants for DRGoParser, indexing its _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DRGoParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int NEWLINE = 7;
}
