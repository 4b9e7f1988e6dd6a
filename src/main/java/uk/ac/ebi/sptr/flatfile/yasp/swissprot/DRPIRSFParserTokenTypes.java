/*
 * Token-type ids for the PIRSF line grammar. Each value is the index of the same name in
 * DRPIRSFParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRPIRSFParserTokenTypes {
	public final static int EOF = 1;
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int WORD = 4;
	public final static int SEMICOLON = 5;
	public final static int SPACE = 6;
	public final static int DOT = 7;
	public final static int NEWLINE = 8;
	public final static int EVOPEN = 9;
}
