/*
 * Token-type ids for the MypuList line grammar. Each value is the index of the same name in
 * DRMypuListParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRMypuListParserTokenTypes {
	public final static int EOF = 1;
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int WORD = 4;
	public final static int SEMICOLON = 5;
	public final static int SPACE = 6;
	public final static int DASH = 7;
	public final static int DOT = 8;
	public final static int NEWLINE = 9;
	public final static int EVOPEN = 10;
}
