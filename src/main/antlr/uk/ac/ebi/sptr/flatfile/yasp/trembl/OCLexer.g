header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
/** The joined OC lines, their final '.' replaced by ';'. */
class OCLexer extends Lexer;
options {
    k = 1;
    importVocab = OCParser;
}
// a taxon, up to its ';'
NAME: ~( ';' | ' ' | '\n' ) ( ~( ';' | '\n' ) )* ;
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
