header { package uk.ac.ebi.yasp.swissprot; }
class DRStygeneLexer extends Lexer;
options {
    k = 1;
    importVocab = DRStygeneParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
