header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRWormPepLexer extends Lexer;
options {
    k = 1;
    importVocab = DRWormPepParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
