header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DREco2DBaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DREco2DBaseParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
