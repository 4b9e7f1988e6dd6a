header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRPrositeLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPrositeParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
