header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRZFINLexer extends Lexer;
options {
    k = 1;
    importVocab = DRZFINParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
