header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class PANTHERLexer extends Lexer;
options {
    k = 1;
    importVocab = PANTHERParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
