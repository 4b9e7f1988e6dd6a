/*
 * Token type numbers OXParser matches against, agreeing index for index with its _tokenNames
 * array; its parse matches only NCBI, NUMBER, SEMICOLON, COMMA, SPACE and NEWLINE.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface OXParserTokenTypes {
	public final static int EOF = 1;
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int EVIDENCE = 4;
	public final static int COMMA = 5;
	public final static int CC = 6;
	public final static int EVSTOP = 7;
	public final static int NCBI = 8;
	public final static int NUMBER = 9;
	public final static int SEMICOLON = 10;
	public final static int SPACE = 11;
	public final static int NEWLINE = 12;
	public final static int DIGIT = 13;
	public final static int UNDERSCORE = 14;
	public final static int EQUALS = 15;
	public final static int EVOPEN = 16;
}
