header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRMimLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMimParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
