/*
 * Token type numbers that RCParser matches on and that index its _tokenNames; type 14, the "/"
 * token, has no constant here, so RCParser uses the literal number.
 */
package uk.ac.ebi.yasp.trembl;

/**
* Token type constants of the RC parser.
*/
public interface RCParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int NEWLINE = 4;
	int LITERAL_PLASMID = 5;
	int SPACE = 6;
	int LITERAL_SPECIES = 7;
	int LITERAL_STRAIN = 8;
	int LITERAL_TISSUE = 9;
	int LITERAL_TRANSPOSON = 10;
	int EQUAL = 11;
	int WORD = 12;
	int COMMA = 13;
	int SEMICOLON = 15;
	int DIGIT = 16;
	int CHAR = 17;
	int DOT = 18;
}
