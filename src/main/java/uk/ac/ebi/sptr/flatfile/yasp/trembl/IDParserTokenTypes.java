package uk.ac.ebi.sptr.flatfile.yasp.trembl;

/**
 * Token numbers for IDParser; LITERAL_ names are keywords, e.g. 6 is "Unreviewed" in _tokenNames.
 */
public interface IDParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int WORD = 4;
	int SPACE = 5;
	int LITERAL_Unreviewed = 6;
	int SEMICOLON = 7;
	int LITERAL_AA = 8;
	int DOT = 9;
	int NEWLINE = 10;
}
