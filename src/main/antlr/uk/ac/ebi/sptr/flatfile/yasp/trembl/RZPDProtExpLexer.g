header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class RZPDProtExpLexer extends Lexer;
options {
    k = 1;
    importVocab = RZPDProtExpParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
