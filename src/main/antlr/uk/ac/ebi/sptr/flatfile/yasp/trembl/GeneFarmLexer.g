header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class GeneFarmLexer extends Lexer;
options {
    k = 1;
    importVocab = GeneFarmParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
