header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRSwiss2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSwiss2DPageParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
