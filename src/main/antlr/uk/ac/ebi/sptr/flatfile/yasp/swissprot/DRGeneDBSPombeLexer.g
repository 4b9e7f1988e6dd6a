header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRGeneDBSPombeLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGeneDBSPombeParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
