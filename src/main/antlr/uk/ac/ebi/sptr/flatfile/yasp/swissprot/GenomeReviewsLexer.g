header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class GenomeReviewsLexer extends Lexer;
options {
    k = 1;
    importVocab = GenomeReviewsParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
