/*
 * Token-type codes for the SMART line parser, which needs no evidence-related tokens.
 */
package uk.ac.ebi.yasp.trembl;

public interface DRSmartParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int NEWLINE = 8;
}
