header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRMeropsLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMeropsParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
