header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRGenewLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGenewParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
