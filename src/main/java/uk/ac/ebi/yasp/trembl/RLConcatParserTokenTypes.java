/*
 * Token type codes for RLConcatParser. Each code is the index of its name in that parser's
 * _tokenNames, so NEWLINE = 10 is entry 10.
 */
package uk.ac.ebi.yasp.trembl;

public interface RLConcatParserTokenTypes {
	public static final int EOF = 1;
	public static final int NULL_TREE_LOOKAHEAD = 3;
	public static final int SPACE = 4;
	public static final int WORD = 5;
	public static final int OPEN = 6;
	public static final int CLOSE = 7;
	public static final int DOT = 8;
	public static final int SEMICOLON = 9;
	public static final int NEWLINE = 10;
	public static final int LETTER = 11;
}
