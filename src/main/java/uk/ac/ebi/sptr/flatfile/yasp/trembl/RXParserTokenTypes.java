/*
 * Token type numbers for RXParser. 4 and 8 are left out because those literals are matched by raw
 * value.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface RXParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int NUMBER = 5;
	int SEMICOLON = 6;
	int SPACE = 7;
	int NEWLINE = 9;
	int MEDLINE = 10;
	int PUBMED = 11;
}
