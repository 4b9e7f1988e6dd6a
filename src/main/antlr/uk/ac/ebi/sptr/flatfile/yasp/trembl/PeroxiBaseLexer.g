header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class PeroxiBaseLexer extends Lexer;
options {
    k = 1;
    importVocab = PeroxiBaseParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '\n' | '{'))+ ;
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
