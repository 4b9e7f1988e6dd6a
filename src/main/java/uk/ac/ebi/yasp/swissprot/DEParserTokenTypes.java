/*
 * Token type numbers that DEParser matches on; each value is also the index of that token's name
 * in DEParser._tokenNames, so the two must stay in step.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DEParserTokenTypes {
    int EOF = 1;
    int NULL_TREE_LOOKAHEAD = 3;
    int SPACE = 4;
    int INCLUDES = 5;
    int SEMICOLON = 6;
    int CONTAINS = 7;
    int SCLOSE = 8;
    int FRAGMENT = 9;
    int FRAGMENTS = 10;
    int VERSION1 = 11;
    int VERSION2 = 12;
    int DOT = 13;
    int NEWLINE = 14;
    int HYPOTHETICAL = 15;
    int POSSIBLE = 16;
    int PUTATIVE = 17;
    int PROBABLE = 18;
    int LPARENTHESIS = 19;
    int RPARENTHESIS = 20;
    int WORD = 21;
    int LETTER = 22;
    int FULLSTOP_NEWLINE = 23;
}
