/*
 * Token type numbers for the trembl DictyDB parser; WORD, DOT and NEWLINE differ from the
 * swissprot values, and each number indexes this parser's _tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

public interface DRDictyDBParserTokenTypes {
	public final static int EOF=1;
	public final static int NULL_TREE_LOOKAHEAD=3;
	public final static int EVIDENCE=4;
	public final static int COMMA=5;
	public final static int CC=6;
	public final static int EVSTOP=7;
	public final static int WORD=8;
	public final static int SEMICOLON=9;
	public final static int SPACE=10;
	public final static int DOT=11;
	public final static int EVOPEN=12;
	public final static int NEWLINE=13;
}
