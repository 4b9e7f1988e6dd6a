/*
 * Integer codes for each token kind a DR Tigr lexer and parser exchange; codes 0 and 2 stay
 * unassigned.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRTigrParserTokenTypes {
    public final static int EOF = 1;
    public final static int NULL_TREE_LOOKAHEAD = 3;
    public final static int WORD = 4;
    public final static int DOT = 5;
    public final static int SEMICOLON = 6;
    public final static int SPACE = 7;
    public final static int DASH = 8;
    public final static int NEWLINE = 9;
}
