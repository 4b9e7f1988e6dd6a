header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class RatHeart2DPAGELexer extends Lexer;
options {
    k = 1;
    importVocab = RatHeart2DPAGEParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
