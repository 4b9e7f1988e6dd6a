/*
 * Token codes for DRPdbParser; LITERAL_PRELIMINARY at 12 pushes DOT, EVOPEN and NEWLINE one higher
 * than in DRPhci2DPageParserTokenTypes.
 */
package uk.ac.ebi.yasp.trembl;

public interface DRPdbParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int SEMICOLON = 9;
	int SPACE = 10;
	int DASH = 11;
	int LITERAL_PRELIMINARY = 12;
	int DOT = 13;
	int EVOPEN = 14;
	int NEWLINE = 15;
}
