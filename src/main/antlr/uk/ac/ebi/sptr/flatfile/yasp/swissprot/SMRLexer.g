header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class SMRLexer extends Lexer;
options {
    k = 1;
    importVocab = SMRParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' | ',' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
COMMA: ',';
