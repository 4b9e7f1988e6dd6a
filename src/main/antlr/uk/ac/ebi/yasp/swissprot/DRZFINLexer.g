header { package uk.ac.ebi.yasp.swissprot; }
class DRZFINLexer extends Lexer;
options {
    k = 1;
    importVocab = DRZFINParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
