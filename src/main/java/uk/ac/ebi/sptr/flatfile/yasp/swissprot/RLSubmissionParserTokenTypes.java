/*
 * Token type codes for RLSubmissionParser; each indexes its name in _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RLSubmissionParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int START = 4;
	int DATE = 5;
	int WHERE = 6;
	int DBNAME = 7;
	int DATABANK = 8;
	int DATABASES = 9;
	int END = 10;
}
