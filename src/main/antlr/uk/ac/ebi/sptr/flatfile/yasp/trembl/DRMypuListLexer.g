header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRMypuListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMypuListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
