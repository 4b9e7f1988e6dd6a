/*
 * Token numbers for DRSiena2DPageParser; DASH pushes DOT and later tokens one higher.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRSiena2DPageParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DASH = 7;
	int DOT = 8;
	int NEWLINE = 9;
	int EVOPEN = 10;
}
