header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRSagaListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSagaListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
