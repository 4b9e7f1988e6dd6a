header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class KEGGLexer extends Lexer;
options {
    k = 1;
    importVocab = KEGGParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
