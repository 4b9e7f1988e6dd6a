header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRStygeneLexer extends Lexer;
options {
    k = 1;
    importVocab = DRStygeneParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
