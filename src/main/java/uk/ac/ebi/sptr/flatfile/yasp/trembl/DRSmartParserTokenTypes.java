/*
 * Token types for DRSmartParser. The values start at 4, there are no evidence tokens, and they
 * must match the output of its lexer.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DRSmartParserTokenTypes {
	public static final int EOF = 1;
	public static final int NULL_TREE_LOOKAHEAD = 3;
	public static final int WORD = 4;
	public static final int SEMICOLON = 5;
	public static final int SPACE = 6;
	public static final int DOT = 7;
	public static final int NEWLINE = 8;
}
