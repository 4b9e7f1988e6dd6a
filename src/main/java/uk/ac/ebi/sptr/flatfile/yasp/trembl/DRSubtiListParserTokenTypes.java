/*
 * Token types for DRSubtiListParser. The lexers feeding it must emit these values, and each value
 * indexes its name in _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DRSubtiListParserTokenTypes {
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
