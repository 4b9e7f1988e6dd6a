header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class GermOnlineLexer extends Lexer;
options {
    k = 1;
    importVocab = GermOnlineParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
