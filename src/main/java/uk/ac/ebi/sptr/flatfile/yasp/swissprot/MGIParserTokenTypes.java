/*
 * Token type numbers MGIParser matches against; with no "-" literal here, DOT is 7 and NEWLINE is
 * 8.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface MGIParserTokenTypes {
	public final static int EOF = 1;
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int WORD = 4;
	public final static int SEMICOLON = 5;
	public final static int SPACE = 6;
	public final static int DOT = 7;
	public final static int NEWLINE = 8;
	public final static int EVOPEN = 9;
}
