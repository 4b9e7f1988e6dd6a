header { package uk.ac.ebi.yasp.swissprot; }
class DRPrositeLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPrositeParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
