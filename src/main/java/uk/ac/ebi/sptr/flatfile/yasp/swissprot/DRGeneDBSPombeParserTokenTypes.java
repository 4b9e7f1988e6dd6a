/*
 * Token codes indexing DRGeneDBSPombeParser._tokenNames; DOT is 5 and SEMICOLON is 6.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRGeneDBSPombeParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int DOT = 5;
	int SEMICOLON = 6;
	int SPACE = 7;
	int NEWLINE = 8;
}
