/*
 * Token type codes that RLBookParser matches. Each code is the index of its name in
 * RLBookParser._tokenNames, so YEAR = 13 names entry 13, and the two lists must stay in step.
 */
package uk.ac.ebi.yasp.trembl;

public interface RLBookParserTokenTypes {
	public static final int EOF = 1;
	public static final int NULL_TREE_LOOKAHEAD = 3;
	public static final int START = 4;
	public static final int WORD = 5;
	public static final int EDITORSEPARATOR = 6;
	public static final int ENDEDITORS = 7;
	public static final int VOLUME = 8;
	public static final int PAGES = 9;
	public static final int DASH = 10;
	public static final int PUBLISHER = 11;
	public static final int CITY = 12;
	public static final int YEAR = 13;
	public static final int LETTER = 14;
}
