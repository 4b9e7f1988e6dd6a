header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRMimLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMimParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
