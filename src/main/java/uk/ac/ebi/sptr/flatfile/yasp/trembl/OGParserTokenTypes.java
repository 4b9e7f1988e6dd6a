/*
 * Token type numbers for OGParser; each value is the index of its name in OGParser._tokenNames, so
 * the two must be changed together.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface OGParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int EVOPEN = 9;
	int NEXT = 10;
	int MITOCHONDRION = 11;
	int CHLOROPLAST = 12;
	int CYANELLE = 13;
	int APICOPLAST = 14;
	int UNKNOWN_PLASTID = 15;
	int NON_PHOTOSYNTHETIC_PLASTID = 16;
	int END = 17;
	int NEWLINE = 18;
}
