header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class LegioListLexer extends Lexer;
options {
    k = 1;
    importVocab = LegioListParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    {
        // the literal "-" of LegioListParser has no constant
        if ($getText.equals("-")) $setType(7);
    } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
