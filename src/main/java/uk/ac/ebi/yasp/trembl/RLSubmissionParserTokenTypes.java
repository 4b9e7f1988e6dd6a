/*
 * Token type numbers for the submission grammar; each equals its name's index in _tokenNames.
 */
package uk.ac.ebi.yasp.trembl;

public interface RLSubmissionParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int START = 4;
	int DATE = 5;
	int WHERE = 6;
	int DBNAME = 7;
	int DATABANK = 8;
	int DATABASES = 9;
}
