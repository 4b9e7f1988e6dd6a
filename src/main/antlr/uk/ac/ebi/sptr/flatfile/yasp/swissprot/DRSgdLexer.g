header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRSgdLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSgdParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
