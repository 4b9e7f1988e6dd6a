header { package uk.ac.ebi.yasp.trembl; }
class DRHIVLexer extends Lexer;
options {
    k = 1;
    importVocab = DRHIVParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
