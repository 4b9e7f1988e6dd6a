header { package uk.ac.ebi.yasp.swissprot; }
class DREcogeneLexer extends Lexer;
options {
    k = 1;
    importVocab = DREcogeneParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
