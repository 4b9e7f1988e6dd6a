/*
 * Token type numbers for the TIGRFAMs line parser; each indexes its _tokenNames, so DOT 7 names
 * "DOT".
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DRTIGRFAMSParserTokenTypes {
	int EOF                  = 1;
	int NULL_TREE_LOOKAHEAD  = 3;
	int WORD                 = 4;
	int SEMICOLON            = 5;
	int SPACE                = 6;
	int DOT                  = 7;
	int NEWLINE              = 8;
}
