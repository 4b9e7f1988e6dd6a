/*
 * Token codes for RLPatentParser, each the index of its name in _tokenNames; for example, DATE =
 * 6.
 */
package uk.ac.ebi.yasp.trembl;

public interface RLPatentParserTokenTypes {
	public static final int EOF = 1;
	public static final int NULL_TREE_LOOKAHEAD = 3;
	public static final int START = 4;
	public static final int WORD = 5;
	public static final int DATE = 6;
	public static final int LETTER = 7;
}
