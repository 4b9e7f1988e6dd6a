/*
 * Token type constants for DRMaize2DPageParser; DOT is 7 here, not 8.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DRMaize2DPageParserTokenTypes {
    int EOF = 1;
    int NULL_TREE_LOOKAHEAD = 3;
    int WORD = 4;
    int SEMICOLON = 5;
    int SPACE = 6;
    int DOT = 7;
    int NEWLINE = 8;
    int DASH = 9;
}
