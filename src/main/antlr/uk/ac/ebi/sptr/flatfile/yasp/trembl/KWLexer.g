header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class KWLexer extends Lexer;
options {
    k = 1;
    importVocab = KWParser;
}
// a keyword, up to its evidence tags, its ';' or the final '.'
NAME: ~( ';' | '.' | ' ' | '\n' | '{' ) ( ~( ';' | '.' | '\n' | '{' ) )* ;
EVOPEN: '{';
SEMICOLON: ';';
DOT: '.';
SPACE: ' ';
NEWLINE: '\n';
