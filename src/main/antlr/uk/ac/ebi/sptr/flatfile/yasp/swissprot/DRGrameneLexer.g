header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRGrameneLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGrameneParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
