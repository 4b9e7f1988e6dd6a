header { package uk.ac.ebi.yasp.swissprot; }
class DRHIVLexer extends Lexer;
options {
    k = 1;
    importVocab = DRHIVParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
