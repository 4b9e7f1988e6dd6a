header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRPmma2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPmma2DPageParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    { if ($getText.equals("-")) $setType(DASH); } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
