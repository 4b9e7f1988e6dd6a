header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRPirLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPirParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
