header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RGDLexer extends Lexer;
options {
    k = 1;
    importVocab = RGDParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '\n' | ' ' | ';' | '{' ) )+ ;
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
