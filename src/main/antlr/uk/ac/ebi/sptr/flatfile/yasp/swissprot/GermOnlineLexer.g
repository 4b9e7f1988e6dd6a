header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class GermOnlineLexer extends Lexer;
options {
    k = 1;
    importVocab = GermOnlineParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
