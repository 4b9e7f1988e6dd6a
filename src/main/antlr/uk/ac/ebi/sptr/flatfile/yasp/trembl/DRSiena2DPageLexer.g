header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRSiena2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSiena2DPageParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
