header { package uk.ac.ebi.yasp.swissprot; }
class DRTubercuListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTubercuListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
