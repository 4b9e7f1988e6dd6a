/*
 * Token type numbers for DTAnnotationParser; each equals its index in _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DTAnnotationParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int NUMBER = 4;
	int DASH = 5;
	int MONTH = 6;
	int REL = 7;
	int DOT = 8;
	int NEWLINE = 9;
	int DIGIT = 10;
}
