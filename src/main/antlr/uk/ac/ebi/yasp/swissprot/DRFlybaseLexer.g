header { package uk.ac.ebi.yasp.swissprot; }
class DRFlybaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DRFlybaseParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
