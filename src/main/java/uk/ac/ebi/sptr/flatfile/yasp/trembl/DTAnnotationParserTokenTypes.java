package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/**
 * Token codes that DTAnnotationParser matches on; each value indexes its name in _tokenNames.
 */
public interface DTAnnotationParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int NEWLINE = 4;
	int DASH = 5;
	int DIGIT = 6;
	int NUMBER = 7;
	int MONTH = 8;
	int REL = 9;
	int ANNOTATION = 10;
	int DOT = 11;
}
