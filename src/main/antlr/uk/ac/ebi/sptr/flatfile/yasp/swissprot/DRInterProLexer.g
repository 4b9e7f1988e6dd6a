header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRInterProLexer extends Lexer;
options {
    k = 1;
    importVocab = DRInterProParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
