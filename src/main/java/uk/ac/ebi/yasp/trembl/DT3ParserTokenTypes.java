/*
 * Token type numbers shared by DT3Lexer and DT3Parser; each indexes DT3Parser._tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface DT3ParserTokenTypes {
    int EOF = 1;
    int NULL_TREE_LOOKAHEAD = 3;
    int NUMBER = 4;
    int DASH = 5;
    int MONTH = 6;
    int REL = 7;
    int UPDATE = 8;
    int NEWLINE = 9;
    int DIGIT = 10;
}
