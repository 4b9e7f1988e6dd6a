header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class GenomeKBLexer extends Lexer;
options {
    k = 1;
    importVocab = GenomeKBParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
