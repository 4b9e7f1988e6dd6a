package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

/**
 * Token type codes for IDParser; the LITERAL_ entries are the keywords Reviewed and AA, and each
 * value indexes _tokenNames, so LITERAL_AA=8.
 */
public interface IDParserTokenTypes {
	public static final int EOF=1;
	public static final int NULL_TREE_LOOKAHEAD=3;
	public static final int WORD=4;
	public static final int SPACE=5;
	public static final int LITERAL_Reviewed=6;
	public static final int SEMICOLON=7;
	public static final int LITERAL_AA=8;
	public static final int DOT=9;
	public static final int NEWLINE=10;
}
