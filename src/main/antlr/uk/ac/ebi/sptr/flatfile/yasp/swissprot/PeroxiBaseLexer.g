header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class PeroxiBaseLexer extends Lexer;
options {
    k = 1;
    importVocab = PeroxiBaseParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
