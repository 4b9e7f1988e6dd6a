/*
 * Token type numbers the RL unpublished parser matches against; each value is the index of its
 * name in RLUnpublishedParser._tokenNames, so the two must change together.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface RLUnpublishedParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LITERAL_Unpublished = 4;
	int SPACE = 5;
	int LITERAL_observations = 6;
	int LITERAL_results = 7;
	int END = 8;
	int STARTOBSERVATIONS = 9;
	int WORD = 10;
	int DASH = 11;
	int STARTCITATION = 12;
	int NEXTAUTHOR = 13;
	int JOURNAL = 14;
	int VOLUME = 15;
	int PAGE = 16;
	int YEAR = 17;
	int BOOK = 18;
	int EDITORSEPARATOR = 19;
	int ENDEDITORS = 20;
	int PUBLISHER = 21;
	int CITY = 22;
	int LETTER = 23;
}
