/*
 * Token-type numbers for DRLepromaParser; DOT is 5 here, unlike its neighbours.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRLepromaParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int DOT = 5;
	int SEMICOLON = 6;
	int SPACE = 7;
	int DASH = 8;
	int NEWLINE = 9;
	int EVOPEN = 10;
}
