/*
 * Defines fixed integer token type codes, 1 and 3 through 14, that a lexer and its parser use to
 * identify tokens.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/**
 * Values must match TAIRParser._tokenNames indexes.
 */
public interface TAIRParserTokenTypes {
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
