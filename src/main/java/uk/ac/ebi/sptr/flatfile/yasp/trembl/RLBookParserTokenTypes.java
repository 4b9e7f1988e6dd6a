/*
 * Token type codes that RLBookParser matches; each value is the index of its name in
 * RLBookParser._tokenNames, so the two must list them in the same order.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface RLBookParserTokenTypes {

    public static final int EOF = 1;
    public static final int NULL_TREE_LOOKAHEAD = 3;
    public static final int START = 4;
    /**
     * BOOK, WORM, PLANT and ONLINE are the types parse dispatches on right after START.
     */
    public static final int BOOK = 5;
    public static final int WORD = 6;
    public static final int EDITORSEPARATOR = 7;
    public static final int ENDEDITORS = 8;
    public static final int VOLUME = 9;
    public static final int PAGES = 10;
    public static final int DASH = 11;
    public static final int PUBLISHER = 12;
    public static final int CITY = 13;
    public static final int YEAR = 14;
    public static final int WORM = 15;
    public static final int PLANT = 16;
    public static final int GENOMEBIO = 17;
    public static final int ONLINE = 18;
    public static final int LETTER = 19;
}
