header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRRebaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DRRebaseParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
