/*
 * Token type codes matched by DREMBLParser; each value is the index of its name in _tokenNames,
 * and no type uses 0 or 2.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DREMBLParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int ACC = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int DASH = 8;
	int LITERAL_JOINED = 9;
	int LITERAL_ALT_INIT = 10;
	int LITERAL_ALT_TERM = 11;
	int LITERAL_ALT_FRAME = 12;
	int LITERAL_ALT_SEQ = 13;
	int LITERAL_NOT_ANNOTATED_CDS = 14;
	int NEWLINE = 15;
}
