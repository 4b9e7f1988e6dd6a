/*
 * Token type codes for RCParser; PLASMID through TRANSPOSON are consecutive, so parse can detect a
 * group start with one range test.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RCParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int NEWLINE = 8;
	int PLASMID = 9;
	int SPECIES = 10;
	int STRAIN = 11;
	int TISSUE = 12;
	int TRANSPOSON = 13;
	int SEMICOLON = 14;
	int WORD = 15;
	int SPACE = 16;
	int SLASH = 17;
	int DIGIT = 18;
	int CHAR = 19;
	int CO = 20;
	int DOT = 21;
}
