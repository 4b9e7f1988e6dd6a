header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRPrositeLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPrositeParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
