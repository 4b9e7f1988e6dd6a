header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DREcogeneLexer extends Lexer;
options {
    k = 1;
    importVocab = DREcogeneParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
