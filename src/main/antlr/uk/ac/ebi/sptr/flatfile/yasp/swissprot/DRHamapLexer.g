header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRHamapLexer extends Lexer;
options {
    k = 1;
    importVocab = DRHamapParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
