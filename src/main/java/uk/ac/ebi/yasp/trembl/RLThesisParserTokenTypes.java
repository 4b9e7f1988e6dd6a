/*
 * Token type numbers for the thesis grammar; each equals its name's index in _tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface RLThesisParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int START = 4;
	int WORD = 5;
	int INSTITUTE = 6;
	int LETTER = 7;
}
