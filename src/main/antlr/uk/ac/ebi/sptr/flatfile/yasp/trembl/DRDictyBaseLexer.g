header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRDictyBaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DRDictyBaseParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
