header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RZPDProtExpLexer extends Lexer;
options {
    k = 1;
    importVocab = RZPDProtExpParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
