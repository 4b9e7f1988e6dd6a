/*
 * Token type codes that RLArticleParser matches; each value is the index of its name in
 * RLArticleParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface RLArticleParserTokenTypes {

    public static final int EOF = 1;
    public static final int NULL_TREE_LOOKAHEAD = 3;
    public static final int START = 4;
    public static final int WORD = 5;
    public static final int SPACE = 6;
    public static final int COLON = 7;
    public static final int DASH = 8;
    public static final int OPEN = 9;
    public static final int LETTER = 10;
}
