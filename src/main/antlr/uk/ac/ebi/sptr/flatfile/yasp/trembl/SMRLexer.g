header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class SMRLexer extends Lexer;
options {
    k = 1;
    importVocab = SMRParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | ','))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
COMMA: ',';
