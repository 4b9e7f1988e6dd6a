header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRHInvDBLexer extends Lexer;
options {
    k = 1;
    importVocab = DRHInvDBParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
