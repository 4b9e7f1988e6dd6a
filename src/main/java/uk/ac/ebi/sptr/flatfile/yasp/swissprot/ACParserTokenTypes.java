/*
 * Token type numbers for ACParser; each value indexes the same name in ACParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface ACParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int ACC = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int NEWLINE = 7;
	int DIGIT = 8;
	int LETTER = 9;
}
