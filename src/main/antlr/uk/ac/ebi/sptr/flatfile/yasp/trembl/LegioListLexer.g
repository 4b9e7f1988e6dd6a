header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class LegioListLexer extends Lexer;
options {
    k = 1;
    importVocab = LegioListParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
