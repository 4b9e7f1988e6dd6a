header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RatHeart2DPAGELexer extends Lexer;
options {
    k = 1;
    importVocab = RatHeart2DPAGEParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    {
        // the literal "-" of RatHeart2DPAGEParser has no constant
        if ($getText.equals("-")) $setType(11);
    } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
