header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRMgdLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMgdParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
