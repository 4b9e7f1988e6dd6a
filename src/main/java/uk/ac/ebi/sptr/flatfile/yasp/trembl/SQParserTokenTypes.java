/*
 * Token type codes for SQParser, indexing SQParser._tokenNames; the quoted literal types 7 to 9
 * have no named constant here.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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
