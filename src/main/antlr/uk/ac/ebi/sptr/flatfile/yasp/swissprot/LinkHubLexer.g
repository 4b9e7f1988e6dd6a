header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class LinkHubLexer extends Lexer;
options {
    k = 1;
    importVocab = LinkHubParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    {
        // the literal "-" of LinkHubParser has no constant
        if ($getText.equals("-")) $setType(7);
    } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
