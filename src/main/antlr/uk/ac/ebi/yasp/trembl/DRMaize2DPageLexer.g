header { package uk.ac.ebi.yasp.trembl; }
class DRMaize2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMaize2DPageParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
