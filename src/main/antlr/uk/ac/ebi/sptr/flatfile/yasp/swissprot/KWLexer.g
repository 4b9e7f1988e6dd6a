header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class KWLexer extends Lexer;
options {
    k = 1;
    importVocab = KWParser;
}
// a keyword, up to its ';' or the final '.'
NAME: ~( ';' | '.' | ' ' | '\n' ) ( ~( ';' | '.' | '\n' ) )* ;
SEMICOLON: ';';
DOT: '.';
SPACE: ' ';
NEWLINE: '\n';
