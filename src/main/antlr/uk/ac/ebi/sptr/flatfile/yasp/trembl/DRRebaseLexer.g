header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRRebaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DRRebaseParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
