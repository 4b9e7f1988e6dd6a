header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class Gene3DLexer extends Lexer;
options {
    k = 1;
    importVocab = Gene3DParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
