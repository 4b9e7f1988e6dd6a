header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class PhotoListLexer extends Lexer;
options {
    k = 1;
    importVocab = PhotoListParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    {
        // the literal "-" of PhotoListParser has no constant
        if ($getText.equals("-")) $setType(7);
    } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
