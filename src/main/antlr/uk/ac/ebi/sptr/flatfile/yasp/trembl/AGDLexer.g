header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class AGDLexer extends Lexer;
options {
    k = 1;
    importVocab = AGDParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
