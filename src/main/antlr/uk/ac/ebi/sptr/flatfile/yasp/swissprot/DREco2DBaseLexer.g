header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DREco2DBaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DREco2DBaseParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
