header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRGenewLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGenewParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
