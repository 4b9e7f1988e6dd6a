header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRSubtiListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSubtiListParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
