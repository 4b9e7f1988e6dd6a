header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class EchoBASELexer extends Lexer;
options {
    k = 1;
    importVocab = EchoBASEParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
