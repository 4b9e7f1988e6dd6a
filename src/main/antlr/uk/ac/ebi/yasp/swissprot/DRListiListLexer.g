header { package uk.ac.ebi.yasp.swissprot; }
class DRListiListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRListiListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
