header { package uk.ac.ebi.yasp.trembl; }
class DRSwiss2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSwiss2DPageParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
