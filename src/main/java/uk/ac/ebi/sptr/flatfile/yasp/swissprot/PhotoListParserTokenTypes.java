package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

/**
 * Token types for PhotoListParser; 7 is the dash literal, so DOT starts at 8.
 */
public interface PhotoListParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 8;
	int NEWLINE = 9;
	int EVOPEN = 10;
}
