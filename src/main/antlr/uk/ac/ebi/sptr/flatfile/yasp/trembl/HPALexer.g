header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class HPALexer extends Lexer;
options {
    k = 1;
    importVocab = HPAParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
