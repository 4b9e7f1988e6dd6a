header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRTransFacLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTransfacParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
