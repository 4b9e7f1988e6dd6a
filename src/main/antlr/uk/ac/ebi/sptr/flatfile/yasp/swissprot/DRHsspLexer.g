header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRHsspLexer extends Lexer;
options {
    k = 1;
    importVocab = DRHsspParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
