header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class MGILexer extends Lexer;
options {
    k = 1;
    importVocab = MGIParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
