header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRMaize2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRMaize2DPageParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
