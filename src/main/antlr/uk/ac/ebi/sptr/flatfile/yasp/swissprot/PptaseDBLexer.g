header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class PptaseDBLexer extends Lexer;
options {
    k = 1;
    importVocab = PptaseDBParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
