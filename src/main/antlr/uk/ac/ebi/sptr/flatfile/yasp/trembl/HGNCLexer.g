header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class HGNCLexer extends Lexer;
options {
    k = 1;
    importVocab = HGNCParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
