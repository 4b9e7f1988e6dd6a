header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRPIRSFLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPIRSFParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
