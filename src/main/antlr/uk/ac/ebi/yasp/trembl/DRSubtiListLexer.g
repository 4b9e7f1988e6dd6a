header { package uk.ac.ebi.yasp.trembl; }
class DRSubtiListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSubtiListParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
