header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class PhotoListLexer extends Lexer;
options {
    k = 1;
    importVocab = PhotoListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
