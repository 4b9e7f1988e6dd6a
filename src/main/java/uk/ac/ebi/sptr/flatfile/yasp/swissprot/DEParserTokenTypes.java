/*
 * Token type numbers for DEParser; each value indexes its name in DEParser._tokenNames, for
 * example WORD = 8.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DEParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int HYPOTHETICAL = 4;
	int POSSIBLE = 5;
	int PUTATIVE = 6;
	int PROBABLE = 7;
	int WORD = 8;
	int OPEN = 9;
	int CLOSE = 10;
	int EC = 11;
	int INCLUDES = 12;
	int STARTPROTEIN = 13;
	int SCLOSE = 14;
	int CONTAINS = 15;
	int VERSION1 = 16;
	int VERSION2 = 17;
	int FRAGMENT = 18;
	int FRAGMENTS = 19;
	int DOT = 20;
	int NEWLINE = 21;
	int LETTER = 22;
}
