header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRGlycosuiteDBLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGlycosuiteDBParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
