/*
 * Token type numbers for the unpublished grammar; each equals its name's index in _tokenNames, and
 * the LITERAL_ constants stand for the quoted keywords there.
 */
package uk.ac.ebi.yasp.trembl;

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
	int LETTER = 18;
}
