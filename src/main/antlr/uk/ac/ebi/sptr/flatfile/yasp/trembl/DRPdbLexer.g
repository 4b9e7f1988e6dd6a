header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRPdbLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPdbParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
