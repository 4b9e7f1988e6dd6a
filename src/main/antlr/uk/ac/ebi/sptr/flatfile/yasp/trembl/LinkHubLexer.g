header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class LinkHubLexer extends Lexer;
options {
    k = 1;
    importVocab = LinkHubParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
