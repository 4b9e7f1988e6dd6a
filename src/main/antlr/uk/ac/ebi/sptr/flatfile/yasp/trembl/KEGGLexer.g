header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class KEGGLexer extends Lexer;
options {
    k = 1;
    importVocab = KEGGParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
