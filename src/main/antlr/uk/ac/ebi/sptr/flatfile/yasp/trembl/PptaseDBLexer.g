header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class PptaseDBLexer extends Lexer;
options {
    k = 1;
    importVocab = PptaseDBParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
