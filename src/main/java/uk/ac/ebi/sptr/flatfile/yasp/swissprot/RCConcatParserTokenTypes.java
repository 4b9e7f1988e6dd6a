/*
 * Token type codes that RCConcatParser matches; each value indexes its name in _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RCConcatParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACE = 4;
	int WORD = 5;
	int SEMICOLON = 6;
	int OPEN = 7;
	int CLOSE = 8;
	int DOT = 9;
	int COMMA = 10;
	int NEWLINE = 11;
	int LETTER = 12;
}
