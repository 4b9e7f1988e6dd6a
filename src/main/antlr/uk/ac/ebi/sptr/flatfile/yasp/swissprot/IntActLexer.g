header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class IntActLexer extends Lexer;
options {
    k = 1;
    importVocab = IntActParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    { if ($getText.equals("-")) $setType(DASH); } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
