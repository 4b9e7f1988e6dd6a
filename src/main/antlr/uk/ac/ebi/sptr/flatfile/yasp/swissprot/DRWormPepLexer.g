header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRWormPepLexer extends Lexer;
options {
    k = 1;
    importVocab = DRWormPepParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
