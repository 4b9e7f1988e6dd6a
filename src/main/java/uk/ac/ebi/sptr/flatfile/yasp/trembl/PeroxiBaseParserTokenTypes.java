package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/**
 * There is no DOT token here, so EVOPEN and NEWLINE are numbered lower than in PANTHER.
 */
public interface PeroxiBaseParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int SEMICOLON = 9;
	int SPACE = 10;
	int EVOPEN = 11;
	int NEWLINE = 12;
}
