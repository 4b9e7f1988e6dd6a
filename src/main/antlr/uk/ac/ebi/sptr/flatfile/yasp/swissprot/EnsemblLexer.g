header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class EnsemblLexer extends Lexer;
options {
    k = 1;
    importVocab = EnsemblParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
