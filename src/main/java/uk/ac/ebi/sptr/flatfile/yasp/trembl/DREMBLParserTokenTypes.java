/*
 * Token type numbers shared by DREMBLParser and the lexers that feed it.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DREMBLParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int EVIDENCE = 4;
	int COMMA = 5;
	int CC = 6;
	int EVSTOP = 7;
	int ACC = 8;
	int SEMICOLON = 9;
	int SPACE = 10;
	int DOT = 11;
	/**
	 * Type 12, which parse matches as the hyphen, has no constant here, and neither does 26; parse
	 * uses bare numbers for those and for 13 to 20.
	 */
	int LITERAL_JOINED = 13;
	int LITERAL_ALT_INIT = 14;
	int LITERAL_ALT_TERM = 15;
	int LITERAL_ALT_FRAME = 16;
	int LITERAL_ALT_SEQ = 17;
	int LITERAL_NOT_ANNOTATED_CDS = 18;
	int LITERAL_Genomic_DNA = 19;
	int LITERAL_Genomic_RNA = 20;
	int LITERAL_mRNA = 21;
	int LITERAL_Unassigned_DNA = 22;
	int LITERAL_Unassigned_RNA = 23;
	int LITERAL_Other_DNA = 24;
	int LITERAL_Other_RNA = 25;
	int EVOPEN = 27;
	int NEWLINE = 28;
}
