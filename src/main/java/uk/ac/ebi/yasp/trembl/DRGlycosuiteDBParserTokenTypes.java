/*
 * Integer token types for the GlycoSuiteDB reference grammar. Each value indexes that token's name
 * in _tokenNames, and 0 and 2 are left unassigned.
 */
package uk.ac.ebi.yasp.trembl;

public interface DRGlycosuiteDBParserTokenTypes {
	public static final int EOF = 1;
	public static final int NULL_TREE_LOOKAHEAD = 3;
	public static final int EVIDENCE = 4;
	public static final int COMMA = 5;
	public static final int CC = 6;
	public static final int EVSTOP = 7;
	public static final int WORD = 8;
	public static final int SEMICOLON = 9;
	public static final int SPACE = 10;
	public static final int DOT = 11;
	public static final int EVOPEN = 12;
	public static final int NEWLINE = 13;
}
