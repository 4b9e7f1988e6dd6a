header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRPdbLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPdbParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' | '-' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
