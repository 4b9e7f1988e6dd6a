header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class OGPLexer extends Lexer;
options {
    k = 1;
    importVocab = OGPParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    {
        // the literal "-" of OGPParser has no constant
        if ($getText.equals("-")) $setType(7);
    } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
