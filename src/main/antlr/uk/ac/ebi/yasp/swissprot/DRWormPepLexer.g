header { package uk.ac.ebi.yasp.swissprot; }
class DRWormPepLexer extends Lexer;
options {
    k = 1;
    importVocab = DRWormPepParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
