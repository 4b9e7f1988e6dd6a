header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRHInvDBLexer extends Lexer;
options {
    k = 1;
    importVocab = DRHInvDBParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
