header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRGeneDBSPombeLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGeneDBSPombeParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
