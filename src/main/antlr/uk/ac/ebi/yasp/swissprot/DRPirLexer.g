header { package uk.ac.ebi.yasp.swissprot; }
class DRPirLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPirParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
