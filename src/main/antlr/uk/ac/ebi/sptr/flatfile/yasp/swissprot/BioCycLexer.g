header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class BioCycLexer extends Lexer;
options {
    k = 1;
    importVocab = BioCycParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
