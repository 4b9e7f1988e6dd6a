header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRMgdLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMgdParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
