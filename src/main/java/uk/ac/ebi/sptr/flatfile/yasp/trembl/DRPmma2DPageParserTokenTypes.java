/*
 * Token type numbers for DRPmma2DPageParser; because DASH takes 11, DOT, EVOPEN and NEWLINE sit
 * one higher than in DRPirParserTokenTypes.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/** Token types used by DRPmma2DPageParser. */
public interface DRPmma2DPageParserTokenTypes {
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
	int DOT = 12;
	int EVOPEN = 13;
	int NEWLINE = 14;
}
