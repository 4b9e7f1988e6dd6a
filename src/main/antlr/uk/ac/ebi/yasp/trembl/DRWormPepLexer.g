header { package uk.ac.ebi.yasp.trembl; }
class DRWormPepLexer extends Lexer;
options {
    k = 1;
    importVocab = DRWormPepParser;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/')+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
