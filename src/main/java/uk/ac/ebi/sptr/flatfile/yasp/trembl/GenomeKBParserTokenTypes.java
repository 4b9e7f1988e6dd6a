package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/**
 * Token types of the GenomeKB cross reference parser.
 */
public interface GenomeKBParserTokenTypes {
	/**
	 * Values index GenomeKBParser._tokenNames; keep both in the same order.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int SEMICOLON = 9;
	int SPACE = 10;
	int DOT = 11;
	int EVOPEN = 12;
	int NEWLINE = 13;
}
