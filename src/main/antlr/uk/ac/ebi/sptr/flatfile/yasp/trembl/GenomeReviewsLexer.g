header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class GenomeReviewsLexer extends Lexer;
options {
    k = 1;
    importVocab = GenomeReviewsParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '\n' | '{'))+ ;
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
