/*
 * Token type codes used by FTThiolEstParser, each equal to its index in _tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface FTThiolEstParserTokenTypes {
    int EOF = 1;
    int NULL_TREE_LOOKAHEAD = 3;
    int SPACES = 4;
    int TEXT = 5;
    int NEWLINE = 6;
}
