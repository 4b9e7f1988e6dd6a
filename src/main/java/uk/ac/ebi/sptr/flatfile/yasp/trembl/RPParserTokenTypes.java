/*
 * Token type numbers matching RPParser's _tokenNames. 7 is deliberately absent because RPParser
 * matches the "&" literal by that raw value, so no new constant may take 7.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface RPParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int COMMA = 4;
	int SPACE = 5;
	int LITERAL_AND = 6;
	int NEWLINE = 8;
	int WORD = 9;
	int DIGIT = 10;
	int CHAR = 11;
	int DASH = 12;
	int FULLSTOP = 13;
	int OPENBRACKET = 14;
	int CLOSEBRACKET = 15;
	int STAR = 16;
	int SLASH = 17;
	int COLON = 18;
	int SEMICOLON = 19;
	int PLUS = 20;
	int SQUOTE = 21;
	int EQUAL = 22;
	int HASH = 23;
	int AMPERSAND = 24;
}
