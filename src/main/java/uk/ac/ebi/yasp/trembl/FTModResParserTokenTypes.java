/*
 * Token type numbers for SPACES, TEXT and NEWLINE, with EOF fixed at 1.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTModResParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACES = 4;
	int TEXT = 5;
	int NEWLINE = 6;
}
