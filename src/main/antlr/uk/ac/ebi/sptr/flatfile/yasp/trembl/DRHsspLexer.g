header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRHsspLexer extends Lexer;
options {
    k = 1;
    importVocab = DRHsspParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
