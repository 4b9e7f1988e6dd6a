header { package uk.ac.ebi.yasp.trembl; }
class DREcogeneLexer extends Lexer;
options {
    k = 1;
    importVocab = DREcogeneParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
