package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

/**
 * Token type codes for HGNCParser; each value indexes its name in _tokenNames, so SEMICOLON=5 is
 * "SEMICOLON".
 */
public interface HGNCParserTokenTypes {
	public static final int EOF=1;
	public static final int NULL_TREE_LOOKAHEAD=3;
	public static final int WORD=4;
	public static final int SEMICOLON=5;
	public static final int SPACE=6;
	public static final int DOT=7;
	public static final int NEWLINE=8;
	public static final int EVOPEN=9;
}
