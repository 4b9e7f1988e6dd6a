package uk.ac.ebi.yasp.trembl;

/**
 * Token types of evidence tags, as EVLexer emits them; every parser that pushes evLexer uses the
 * same four numbers.
 */
public interface evtagTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
}
