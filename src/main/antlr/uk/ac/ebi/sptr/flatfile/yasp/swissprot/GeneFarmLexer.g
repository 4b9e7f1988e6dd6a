header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class GeneFarmLexer extends Lexer;
options {
    k = 1;
    importVocab = GeneFarmParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
