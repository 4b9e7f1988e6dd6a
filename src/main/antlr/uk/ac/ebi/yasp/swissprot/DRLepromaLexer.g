header { package uk.ac.ebi.yasp.swissprot; }
class DRLepromaLexer extends Lexer;
options {
    k = 1;
    importVocab = DRLepromaParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
