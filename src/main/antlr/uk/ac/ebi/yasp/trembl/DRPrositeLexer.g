header { package uk.ac.ebi.yasp.trembl; }
class DRPrositeLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPrositeParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
