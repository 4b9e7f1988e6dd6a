/*
 * Token type numbers for FTZnFingParser; each value is also an index into _tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTZnFingParserTokenTypes {
	public static final int EOF = 1;
	public static final int NULL_TREE_LOOKAHEAD = 3;
	public static final int SPACES = 4;
	public static final int TEXT = 5;
	public static final int NEWLINE = 6;
}
