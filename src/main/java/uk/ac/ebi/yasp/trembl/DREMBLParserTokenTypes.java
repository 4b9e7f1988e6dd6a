/*
 * Token type numbers shared by DREMBLParser and the lexers that feed it. Each value is the index
 * of its name in DREMBLParser._tokenNames, so the two must change together.
 */
package uk.ac.ebi.yasp.trembl;

public interface DREMBLParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int ACC = 8;
	int SEMICOLON = 9;
	int SPACE = 10;
	int DOT = 11;
	int DASH = 12;
	int LITERAL_JOINED = 13;
	int LITERAL_ALT_INIT = 14;
	int LITERAL_ALT_TERM = 15;
	int LITERAL_ALT_FRAME = 16;
	int LITERAL_ALT_SEQ = 17;
	int LITERAL_NOT_ANNOTATED_CDS = 18;
	int EVOPEN = 19;
	int NEWLINE = 20;
}
