header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class GenomeKBLexer extends Lexer;
options {
    k = 1;
    importVocab = GenomeKBParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
