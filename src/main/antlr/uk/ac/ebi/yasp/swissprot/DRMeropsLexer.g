header { package uk.ac.ebi.yasp.swissprot; }
class DRMeropsLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMeropsParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
