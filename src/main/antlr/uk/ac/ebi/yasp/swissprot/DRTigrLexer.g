header { package uk.ac.ebi.yasp.swissprot; }
class DRTigrLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTigrParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
