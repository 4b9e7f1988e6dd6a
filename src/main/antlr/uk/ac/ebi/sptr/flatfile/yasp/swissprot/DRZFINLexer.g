header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRZFINLexer extends Lexer;
options {
    k = 1;
    importVocab = DRZFINParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
