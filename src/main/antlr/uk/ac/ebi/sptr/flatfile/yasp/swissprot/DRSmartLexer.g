header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRSmartLexer extends Lexer;
options {
    k = 1;
    importVocab = DRSmartParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
