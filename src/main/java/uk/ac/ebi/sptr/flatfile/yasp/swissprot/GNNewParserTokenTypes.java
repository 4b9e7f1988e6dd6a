/*
 * Token type numbers shared by the lexer and GNNewParser; each value equals the index of its
 * display name in _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface GNNewParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int SPACE = 4;
	int LITERAL_and = 5;
	int LITERAL_Name = 6;
	int EQUALS = 7;
	int WORD = 8;
	int SEMICOLON = 9;
	int LITERAL_Synonyms = 10;
	int COMMA = 11;
	int LITERAL_OrderedLocusNames = 12;
	int LITERAL_ORFNames = 13;
	int LETTER = 14;
}
