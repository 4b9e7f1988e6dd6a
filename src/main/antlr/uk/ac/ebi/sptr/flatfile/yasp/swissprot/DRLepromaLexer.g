header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRLepromaLexer extends Lexer;
options {
    k = 1;
    importVocab = DRLepromaParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    { if ($getText.equals("-")) $setType(DASH); } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
