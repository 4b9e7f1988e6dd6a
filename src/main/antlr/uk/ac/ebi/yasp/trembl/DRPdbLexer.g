header { package uk.ac.ebi.yasp.trembl; }
/**
 * "-" is always DASH, so a date 07-MAR-98 is WORD DASH WORD DASH WORD. WORD "PRELIMINARY" is
 * the literal LITERAL_PRELIMINARY.
 */
class DRPdbLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPdbParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/' )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
