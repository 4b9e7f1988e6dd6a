header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRStygeneLexer extends Lexer;
options {
    k = 1;
    importVocab = DRStygeneParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
