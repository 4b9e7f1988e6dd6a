/*
 * Token type numbers matched by SMRParser against its input.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

public interface SMRParserTokenTypes
 {
  int EOF = 1;
  int NULL_TREE_LOOKAHEAD = 3;
  int WORD = 4;
  int SEMICOLON = 5;
  int SPACE = 6;
  int COMMA = 7;
  int DOT = 8;
  int NEWLINE = 9;
  int EVOPEN = 10;
}
