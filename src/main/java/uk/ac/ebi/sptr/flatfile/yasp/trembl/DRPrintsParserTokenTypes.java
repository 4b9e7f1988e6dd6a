package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/** Token types used by DRPrintsParser. */
public interface DRPrintsParserTokenTypes {
	/**
	 * Each value is the index of the same name in DRPrintsParser._tokenNames.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int NEWLINE = 8;
}
