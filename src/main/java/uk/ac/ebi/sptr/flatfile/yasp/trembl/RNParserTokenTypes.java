/*
 * Token type numbers for RNParser, each matching that token's index in _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface RNParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int OPENBRACKET = 8;
	int NUMBER = 9;
	int CLOSEBRACKET = 10;
	int CO = 11;
	int NEWLINE = 12;
}
