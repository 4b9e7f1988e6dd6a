header { package uk.ac.ebi.yasp.swissprot; }
class DRTIGRFAMSLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTIGRFAMSParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
