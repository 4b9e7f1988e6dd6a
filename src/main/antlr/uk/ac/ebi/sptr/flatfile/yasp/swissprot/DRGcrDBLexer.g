header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRGcrDBLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGcrDBParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    { if ($getText.equals("-")) $setType(DASH); } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
