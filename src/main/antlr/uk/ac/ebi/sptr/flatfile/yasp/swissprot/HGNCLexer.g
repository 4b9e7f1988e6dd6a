header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class HGNCLexer extends Lexer;
options {
    k = 1;
    importVocab = HGNCParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
