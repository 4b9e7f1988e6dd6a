header { package uk.ac.ebi.yasp.trembl; }
class DRStygeneLexer extends Lexer;
options {
    k = 1;
    importVocab = DRStygeneParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
