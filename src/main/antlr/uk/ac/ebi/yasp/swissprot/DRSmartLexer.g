header { package uk.ac.ebi.yasp.swissprot; }
class DRSmartLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSmartParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
