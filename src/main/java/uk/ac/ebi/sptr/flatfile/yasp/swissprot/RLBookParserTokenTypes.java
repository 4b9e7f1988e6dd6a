/*
 * Token type numbers matched by RLBookParser; each value is also the index of its name in that
 * parser's _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RLBookParserTokenTypes {
	int EOF=1;
	int NULL_TREE_LOOKAHEAD=3;
	int START=4;
	int BOOK=5;
	int WORD=6;
	int EDITORSEPARATOR=7;
	int ENDEDITORS=8;
	int VOLUME=9;
	int PAGES=10;
	int DASH=11;
	int PUBLISHER=12;
	int CITY=13;
	int YEAR=14;
	int WORM=15;
	int PLANT=16;
	int GENOMEBIO=17;
	int ONLINE=18;
	int LETTER=19;
}
