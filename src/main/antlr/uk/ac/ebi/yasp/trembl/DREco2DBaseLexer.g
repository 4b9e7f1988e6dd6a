header { package uk.ac.ebi.yasp.trembl; }
class DREco2DBaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DREco2DBaseParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
