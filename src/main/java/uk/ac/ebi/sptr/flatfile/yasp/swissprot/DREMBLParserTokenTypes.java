/*
 * Token type codes for DREMBLParser and indices into its _tokenNames. The "-" literal (8) and the
 * "pre-RNA" literal (22) have no constants here, so the parser uses their numbers.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DREMBLParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int ACC = 4;
	int SEMICOLON = 5;
	int SPACE = 6;
	int DOT = 7;
	int LITERAL_JOINED = 9;
	int LITERAL_ALT_INIT = 10;
	int LITERAL_ALT_TERM = 11;
	int LITERAL_ALT_FRAME = 12;
	int LITERAL_ALT_SEQ = 13;
	int LITERAL_NOT_ANNOTATED_CDS = 14;
	int LITERAL_Genomic_DNA = 15;
	int LITERAL_Genomic_RNA = 16;
	int LITERAL_mRNA = 17;
	int LITERAL_Unassigned_DNA = 18;
	int LITERAL_Unassigned_RNA = 19;
	int LITERAL_Other_DNA = 20;
	int LITERAL_Other_RNA = 21;
	int NEWLINE = 23;
	int EVOPEN = 24;
}
