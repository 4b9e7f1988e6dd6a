/*
 * Integer codes for the name-line tokens. DEParser implements this interface to match tokens by
 * name, and each value is the index of that token's label in DEParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DEParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int HYPOTHETICAL = 8;
	int POSSIBLE = 9;
	int PUTATIVE = 10;
	int PROBABLE = 11;
	int WORD = 12;
	int OPEN = 13;
	int CLOSE = 14;
	int EC = 15;
	int INCLUDES = 16;
	int STARTPROTEIN = 17;
	int SCLOSE = 18;
	int CONTAINS = 19;
	int VERSION1 = 20;
	int VERSION2 = 21;
	int FRAGMENT = 22;
	int FRAGMENTS = 23;
	int EVSTART = 24;
	int DOT = 25;
	int NEWLINE = 26;
	int LETTER = 27;
}
