header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class BioCycLexer extends Lexer;
options {
    k = 1;
    importVocab = BioCycParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
