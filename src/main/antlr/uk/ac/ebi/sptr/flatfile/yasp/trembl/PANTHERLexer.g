header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class PANTHERLexer extends Lexer;
options {
    k = 1;
    importVocab = PANTHERParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
