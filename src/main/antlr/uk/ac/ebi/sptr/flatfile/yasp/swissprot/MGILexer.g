header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class MGILexer extends Lexer;
options {
    k = 1;
    importVocab = MGIParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
