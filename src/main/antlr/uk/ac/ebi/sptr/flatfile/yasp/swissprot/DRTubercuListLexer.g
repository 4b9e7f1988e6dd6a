header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRTubercuListLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTubercuListParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
