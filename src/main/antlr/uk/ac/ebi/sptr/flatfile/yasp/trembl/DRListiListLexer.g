header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRListiListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRListiListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
