header { package uk.ac.ebi.yasp.trembl; }
/**
 * A lone "-" field is DASH; WORD does not start with "-" but may contain it.
 */
class DRSiena2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSiena2DPageParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/' )
    ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/' | '-' )* ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
