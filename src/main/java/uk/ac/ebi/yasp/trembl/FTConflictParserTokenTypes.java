/*
 * Token type codes for the feature-line parser: SPACES, TEXT, NEWLINE and end of input.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTConflictParserTokenTypes {
	public final static int EOF = 1;
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int SPACES = 4;
	public final static int TEXT = 5;
	public final static int NEWLINE = 6;
}
