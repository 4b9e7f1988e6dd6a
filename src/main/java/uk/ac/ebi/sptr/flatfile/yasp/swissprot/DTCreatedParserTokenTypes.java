/*
 * Integer codes naming the token kinds that a created-date line's lexer and parser exchange.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DTCreatedParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int NUMBER = 4;
	int DASH = 5;
	int MONTH = 6;
	int CREATED = 7;
	int NEWLINE = 8;
	int DIGIT = 9;
	int REL = 10;
}
