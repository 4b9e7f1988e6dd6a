/*
 * Token type numbers for RLPatentParser, each equal to the index of its name in that parser's
 * _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RLPatentParserTokenTypes {
	int EOF=1;
	int NULL_TREE_LOOKAHEAD=3;
	int START=4;
	int WORD=5;
	int DATE=6;
	int LETTER=7;
}
