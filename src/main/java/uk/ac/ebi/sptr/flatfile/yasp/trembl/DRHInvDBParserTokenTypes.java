/*
 * Token type numbers for DRHInvDBParser, equal to the indices in its _tokenNames; 12 has no
 * constant here.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DRHInvDBParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int DOT = 9;
	int SEMICOLON = 10;
	int SPACE = 11;
	int EVOPEN = 13;
	int NEWLINE = 14;
}
