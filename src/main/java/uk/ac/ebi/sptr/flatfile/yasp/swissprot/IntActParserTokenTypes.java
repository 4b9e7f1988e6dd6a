package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

/**
 * Token type codes for IntActParser; with DASH=7, DOT and NEWLINE sit one higher than in the other
 * cross-reference sets, and each value indexes _tokenNames.
 */
public interface IntActParserTokenTypes {
	public static final int EOF=1;
	public static final int NULL_TREE_LOOKAHEAD=3;
	public static final int WORD=4;
	public static final int SEMICOLON=5;
	public static final int SPACE=6;
	public static final int DASH=7;
	public static final int DOT=8;
	public static final int NEWLINE=9;
	public static final int EVOPEN=10;
}
