/*
 * Token-type ids for the MEROPS line grammar. DOT is 5 and SEMICOLON is 6, and each value is the
 * index of its name in DRMeropsParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRMeropsParserTokenTypes {
    public final static int EOF = 1;
    public final static int NULL_TREE_LOOKAHEAD = 3;
    public final static int WORD = 4;
    public final static int DOT = 5;
    public final static int SEMICOLON = 6;
    public final static int SPACE = 7;
    public final static int DASH = 8;
    public final static int NEWLINE = 9;
    public final static int EVOPEN = 10;
}
