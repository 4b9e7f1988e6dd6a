header { package uk.ac.ebi.yasp.swissprot; }
class DRMaize2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMaize2DPageParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
