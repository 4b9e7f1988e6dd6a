header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class RGDLexer extends Lexer;
options {
    k = 1;
    importVocab = RGDParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '\n' | '{'))+ ;
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
