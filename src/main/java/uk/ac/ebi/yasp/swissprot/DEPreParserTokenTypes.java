/*
 * Fixes the integer token types that DEPreParser implements and matches on;
 * DEPreParser._tokenNames lists the names in the same numeric order.
 */
package uk.ac.ebi.yasp.swissprot;

public interface DEPreParserTokenTypes {
    int EOF = 1;
    int NULL_TREE_LOOKAHEAD = 3;
    int START = 4;
    int LITERAL_Contains = 5;
    int LITERAL_CONTAINS = 6;
    int LITERAL_Hypothetical = 7;
    int LITERAL_HYPOTHETICAL = 8;
    int LITERAL_Possible = 9;
    int LITERAL_POSSIBLE = 10;
    int LITERAL_Putative = 11;
    int LITERAL_PUTATIVE = 12;
    int LITERAL_Probable = 13;
    int LITERAL_PROBABLE = 14;
    int WORD = 15;
    /**
     * Numbers 16 and 17 are skipped here; DEPreParser matches those literal tokens, "1" and "2",
     * by number.
     */
    int SPACE = 18;
    int OPEN = 19;
    int CLOSE = 20;
    int SOPEN = 21;
    int SCLOSE = 22;
    int COLON = 23;
    int DOT = 24;
    int MCINCLUDES = 25;
    int INCLUDES = 26;
    int LITERAL_Version = 27;
    int LITERAL_VERSION = 28;
    int MCFRAGMENT = 29;
    int MCFRAGMENTS = 30;
    int FRAGMENT = 31;
    int FRAGMENTS = 32;
    int SEMICOLON = 33;
    int STARTEV = 34;
    int ENDEV = 35;
    int NEWLINE = 36;
    int LETTER = 37;
}
