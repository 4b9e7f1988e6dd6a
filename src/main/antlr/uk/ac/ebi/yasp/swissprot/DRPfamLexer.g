header { package uk.ac.ebi.yasp.swissprot; }
class DRPfamLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPfamParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
