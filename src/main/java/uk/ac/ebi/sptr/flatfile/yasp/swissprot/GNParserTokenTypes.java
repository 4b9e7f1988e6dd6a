/*
 * Integer codes for the gene-name parser's tokens, in the same order as its _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface GNParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int AND = 4;
	int NAME = 5;
	int WORD = 6;
	int DEL = 7;
	int SYNONYMS = 8;
	int COMMA = 9;
	int OLN = 10;
	int ORF = 11;
	int LETTER = 12;
}
