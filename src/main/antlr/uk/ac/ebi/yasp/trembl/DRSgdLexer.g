header { package uk.ac.ebi.yasp.trembl; }
class DRSgdLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSgdParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
