header { package uk.ac.ebi.yasp.trembl; }
/**
 * A lone "-" field is DASH; WORD does not start with "-" but may contain it.
 */
class DRMeropsLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMeropsParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/' )
    ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/' | '-' )* ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
