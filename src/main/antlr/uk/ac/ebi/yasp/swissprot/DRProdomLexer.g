header { package uk.ac.ebi.yasp.swissprot; }
class DRProdomLexer extends Lexer;
options {
    k = 1;
    importVocab = DRProdomParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
