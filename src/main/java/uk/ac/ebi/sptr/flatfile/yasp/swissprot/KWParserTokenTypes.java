/*
 * Token type numbers an implementing parser matches against; 2 is unnamed, and NAME is 4 while
 * WORD is 9.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface KWParserTokenTypes {
	public final static int EOF = 1;
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int NAME = 4;
	public final static int SEMICOLON = 5;
	public final static int SPACE = 6;
	public final static int DOT = 7;
	public final static int NEWLINE = 8;
	public final static int WORD = 9;
	public final static int EVOPEN = 10;
}
