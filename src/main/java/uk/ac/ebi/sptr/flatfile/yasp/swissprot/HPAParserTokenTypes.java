package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

/**
 * Token type codes for HPAParser, each indexing _tokenNames; the order differs from the
 * GenomeReviews set (DOT=5 here, 7 there).
 */
public interface HPAParserTokenTypes {
	public static final int EOF=1;
	public static final int NULL_TREE_LOOKAHEAD=3;
	public static final int WORD=4;
	public static final int DOT=5;
	public static final int SEMICOLON=6;
	public static final int SPACE=7;
	public static final int NEWLINE=8;
	public static final int EVOPEN=9;
}
