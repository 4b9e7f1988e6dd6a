header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class Gene3DLexer extends Lexer;
options {
    k = 1;
    importVocab = Gene3DParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
