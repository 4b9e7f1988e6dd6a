header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRGrameneLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGrameneParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
