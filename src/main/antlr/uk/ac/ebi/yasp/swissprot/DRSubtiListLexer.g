header { package uk.ac.ebi.yasp.swissprot; }
class DRSubtiListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSubtiListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
