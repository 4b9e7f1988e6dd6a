header { package uk.ac.ebi.yasp.swissprot; }
class DRInterProLexer extends Lexer;
options {
    k = 1;
    importVocab = DRInterProParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
