header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRProdomLexer extends Lexer;
options {
    k = 1;
    importVocab = DRProdomParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
