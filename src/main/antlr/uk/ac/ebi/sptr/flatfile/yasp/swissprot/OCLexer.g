header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class OCLexer extends Lexer;
options {
    k = 1;
    importVocab = OCParser;
}
// a taxon, up to its ';' or the final '.'
NAME: ~( ';' | '.' | ' ' | '\n' ) ( ~( ';' | '.' | '\n' ) )* ;
SEMICOLON: ';';
DOT: '.';
SPACE: ' ';
NEWLINE: '\n';
