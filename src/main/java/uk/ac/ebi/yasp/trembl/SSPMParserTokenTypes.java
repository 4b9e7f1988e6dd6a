/*
 * Token type numbers for SSPMParser: the keyword literals are 4 to 9, followed by DEL and WORD.
 */
package uk.ac.ebi.yasp.trembl;

public interface SSPMParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LITERAL_ProDom = 4;
	int LITERAL_PRINTS = 5;
	int LITERAL_Pfam = 6;
	int LITERAL_SMART = 7;
	int LITERAL_PROSITE = 8;
	int LITERAL_TIGRFAMs = 9;
	int DEL = 10;
	int WORD = 11;
}
