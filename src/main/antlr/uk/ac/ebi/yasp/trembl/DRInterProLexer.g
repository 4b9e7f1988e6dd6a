header { package uk.ac.ebi.yasp.trembl; }
class DRInterProLexer extends Lexer;
options {
    k = 1;
    importVocab = DRInterProParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
