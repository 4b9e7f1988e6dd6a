/*
 * Token-type ids for the PDB line grammar. LITERAL_PRELIMINARY at 8 is the keyword token, and each
 * id is the index of its name in DRPdbParser._tokenNames.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface DRPdbParserTokenTypes {
    public final static int EOF = 1;
    public final static int NULL_TREE_LOOKAHEAD = 3;
    public final static int WORD = 4;
    public final static int SEMICOLON = 5;
    public final static int SPACE = 6;
    public final static int DASH = 7;
    public final static int LITERAL_PRELIMINARY = 8;
    public final static int DOT = 9;
    public final static int NEWLINE = 10;
    public final static int EVOPEN = 11;
}
