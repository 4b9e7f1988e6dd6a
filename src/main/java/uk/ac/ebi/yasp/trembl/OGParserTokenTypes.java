package uk.ac.ebi.yasp.trembl;

/**
 * Token types of OGParser, in the order of its _tokenNames; OGLexer takes them over.
 */
public interface OGParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int WORD = 8;
	int EVOPEN = 9;
	int NEXT = 10;
	int MITOCHONDRION = 11;
	int CYANELLE = 12;
	int CHLOROPLAST = 13;
	int END = 14;
	int NEWLINE = 15;
}
