/*
 * Token type numbers OCParser matches against; each value is also the index of its name in
 * OCParser's _tokenNames, and 2 has no name.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface OCParserTokenTypes {
	public final static int EOF = 1;
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int NAME = 4;
	public final static int SEMICOLON = 5;
	public final static int DOT = 6;
	public final static int SPACE = 7;
	public final static int NEWLINE = 8;
	public final static int COMMA = 9;
	public final static int SLASH = 10;
	public final static int WORD = 11;
}
