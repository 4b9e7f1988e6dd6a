header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DREMBLLexer extends Lexer;
options {
    k = 1;
    importVocab = DREMBLParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
ACC: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
