header { package uk.ac.ebi.yasp.swissprot; }
class DRTransfacLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTransfacParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
