header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRTubercuListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTubercuListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
