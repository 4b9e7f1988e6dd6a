header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRSgdLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSgdParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
