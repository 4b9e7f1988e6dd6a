header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class OGPLexer extends Lexer;
options {
    k = 1;
    importVocab = OGPParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
