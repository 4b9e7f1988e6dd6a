/*
 * Token numbers for GenomeReviewsParser; each is its name's index in _tokenNames, e.g. WORD = 8.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface GenomeReviewsParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int SEMICOLON = 9;
	int SPACE = 10;
	int EVOPEN = 11;
	int NEWLINE = 12;
}
