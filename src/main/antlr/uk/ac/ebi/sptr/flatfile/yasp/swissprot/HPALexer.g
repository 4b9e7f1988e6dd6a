header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class HPALexer extends Lexer;
options {
    k = 1;
    importVocab = HPAParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
