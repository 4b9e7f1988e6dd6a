/*
 * Integer codes for the gene-section tokens. Each value is the index of the same name in
 * GNParser._tokenNames, and 1 is EOF.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/**
 * Token types of the genes section parser
 */
public interface GNParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int AND = 8;
	int NAME = 9;
	int WORD = 10;
	int EVSTART = 11;
	int DEL = 12;
	int SYNONYMS = 13;
	int OLN = 14;
	int ORF = 15;
	int LETTER = 16;
}
