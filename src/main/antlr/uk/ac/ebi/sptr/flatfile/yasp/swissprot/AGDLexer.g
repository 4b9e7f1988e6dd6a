header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class AGDLexer extends Lexer;
options {
    k = 1;
    importVocab = AGDParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
