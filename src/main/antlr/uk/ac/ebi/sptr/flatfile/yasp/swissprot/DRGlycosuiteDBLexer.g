header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRGlycosuiteDBLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGlycosuiteDBParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
