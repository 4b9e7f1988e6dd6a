header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRSagaListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSagaListParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
