header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRMaizeDBLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMaizeDBParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
