header { package uk.ac.ebi.yasp.swissprot; }
class DRPmma2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPmma2DPageParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
