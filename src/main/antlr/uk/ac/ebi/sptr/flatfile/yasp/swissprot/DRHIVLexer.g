header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRHIVLexer extends Lexer;
options {
    k = 1;
    importVocab = DRHIVParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
