header { package uk.ac.ebi.yasp.trembl; }
class DRProdomLexer extends Lexer;
options {
    k = 1;
    importVocab = DRProdomParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
