/*
 * Token-type codes shared by SQLexer and SQParser; codes 7 to 9 appear there only as numbers.
 */
package uk.ac.ebi.yasp.trembl;

public interface SQParserTokenTypes {
    int EOF = 1;
    int NULL_TREE_LOOKAHEAD = 3;
    int LITERAL_SEQUENCE = 4;
    int SPACE = 5;
    int NUMBER = 6;
    int NEWLINE = 10;
    int SEQUENCE = 11;
    int AA = 12;
    int MW = 13;
    int CRC = 14;
}
