header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRDictyBaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DRDictyBaseParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
