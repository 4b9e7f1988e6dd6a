/*
 * Token type numbers OGParser matches against; OGParser's _tokenSet_0 bit set is indexed by these
 * numbers, so renumbering them changes which tokens start an item.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface OGParserTokenTypes {
	public final static int EOF = 1;
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int WORD = 4;
	public final static int NEXT = 5;
	public final static int MITOCHONDRION = 6;
	public final static int CYANELLE = 7;
	public final static int CHLOROPLAST = 8;
	public final static int UNKNOWN_PLASTID = 9;
	public final static int APICOPLAST = 10;
	public final static int NON_PHOTOSYNTHETIC_PLASTID = 11;
	public final static int END = 12;
	public final static int NEWLINE = 13;
}
