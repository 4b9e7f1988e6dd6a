header { package uk.ac.ebi.yasp.swissprot; }
class DRSgdLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSgdParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
