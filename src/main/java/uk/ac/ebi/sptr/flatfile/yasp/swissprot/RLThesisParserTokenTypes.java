/*
 * Token type codes for RLThesisParser, each indexing its _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RLThesisParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int START = 4;
	int WORD = 5;
	int INSTITUTE = 6;
	int LETTER = 7;
}
