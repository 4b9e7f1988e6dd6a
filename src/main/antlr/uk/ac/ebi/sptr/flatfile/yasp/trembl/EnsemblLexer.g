header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class EnsemblLexer extends Lexer;
options {
    k = 1;
    importVocab = EnsemblParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
