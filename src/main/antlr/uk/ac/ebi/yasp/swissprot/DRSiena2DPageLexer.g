header { package uk.ac.ebi.yasp.swissprot; }
class DRSiena2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSiena2DPageParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
